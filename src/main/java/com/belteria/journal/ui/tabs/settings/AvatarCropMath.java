/*
 * Value types and one helper for avatar cropping. calculateEffectiveDimensions takes a source
 * pixel size and an orientation in degrees, and returns the width and height after that rotation
 * as an EffectiveDimensions. PanBounds holds a pair of maximum offsets. Both nested types compare
 * their floats with Float.compare, so equals and hashCode agree.
 */
package com.belteria.journal.ui.tabs.settings;

public final class AvatarCropMath {

    /**
     * Float.compare makes NaN equal to NaN and keeps 0.0f apart from -0.0f, so equals stays
     * consistent with Float.hashCode.
     */
    public static final class EffectiveDimensions {
        public final float height;
        public final float width;

        /**
         * The constructor takes width first, which is the reverse of the order the fields are
         * declared in.
         */
        public EffectiveDimensions(float width, float height) {
            this.width = width;
            this.height = height;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EffectiveDimensions)) {
                return false;
            }
            EffectiveDimensions that = (EffectiveDimensions) other;
            return Float.compare(this.width, that.width) == 0
                    && Float.compare(this.height, that.height) == 0;
        }

        public int hashCode() {
            return Float.hashCode(this.width) * 31 + Float.hashCode(this.height);
        }

        public String toString() {
            return "EffectiveDimensions(width=" + this.width + ", height=" + this.height + ")";
        }
    }

    public static final class PanBounds {
        public final float maxOffsetX;
        public final float maxOffsetY;

        public PanBounds(float maxOffsetX, float maxOffsetY) {
            this.maxOffsetX = maxOffsetX;
            this.maxOffsetY = maxOffsetY;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PanBounds)) {
                return false;
            }
            PanBounds that = (PanBounds) other;
            return Float.compare(this.maxOffsetX, that.maxOffsetX) == 0
                    && Float.compare(this.maxOffsetY, that.maxOffsetY) == 0;
        }

        public int hashCode() {
            return Float.hashCode(this.maxOffsetX) * 31 + Float.hashCode(this.maxOffsetY);
        }

        public String toString() {
            return "PanBounds(maxOffsetX=" + this.maxOffsetX + ", maxOffsetY=" + this.maxOffsetY + ")";
        }
    }

    public static EffectiveDimensions calculateEffectiveDimensions(int sourceWidth, int sourceHeight, int orientationDegrees) {
        // Java's % keeps the sign of the dividend, so the second modulo maps any int into 0..359.
        // For example, -90 gives -90, then 270, then 270; 450 gives 90.
        int normalized = ((orientationDegrees % 360) + 360) % 360;
        // Only exact quarter turns swap the axes, and 45 or 180 keep them. For example, 1920x1080
        // at -90 yields width 1080 and height 1920.
        boolean swapped = normalized == 90 || normalized == 270;
        return new EffectiveDimensions(swapped ? sourceHeight : sourceWidth, swapped ? sourceWidth : sourceHeight);
    }
}
