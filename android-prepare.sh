#!/usr/bin/env bash
# What Maven can't do for an Android app: puts each AAR's classes on the class path (target/classes),
# makes the R classes with aapt from the app's and the AARs' resources, and points Robolectric at
# that resource table and at the manifest. The pom runs it in generate-sources.
set -euo pipefail
cd "$(dirname "$0")/target"
work=android
rm -rf $work
mkdir -p classes $work/gen test-classes/com/android/tools
packages=()
resargs=()
for aar in aar/*.aar; do
  dir=$work/aar/$(basename "$aar" .aar)
  mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d classes; fi
  done
  if [ -d "$dir/res" ]; then
    # aapt (v1, API 29 framework) can't read these: newer framework resources, lStar, <id>.
    find "$dir/res" -maxdepth 1 -type d -regextype egrep -regex '.*-v([3-9][0-9]|[1-9][0-9]{2})' \
      -exec rm -rf {} +
    find "$dir/res" -name '*.xml' -exec sed -i -e 's#<attr name="android:lStar"/>##' \
      -e 's#<id name=#<item type="id" name=#g' -e 's#</id>#</item>#g' {} +
    resargs+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
# The manifest that tests run under: the app's, with the activity that compose ui-test launches.
sed 's#</application>#<activity android:name="androidx.activity.ComponentActivity" />\n</application>#' \
  ../src/main/AndroidManifest.xml > $work/AndroidManifest.xml
aapt package -f -m --auto-add-overlay -M $work/AndroidManifest.xml -S ../src/main/res \
  "${resargs[@]}" -I /usr/share/android-framework-res/framework-res.apk -J $work/gen \
  -F resources.ap_ --extra-packages "$(IFS=:; echo "${packages[*]}")"
javac -nowarn -d classes $(find $work/gen -name R.java)
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' "$PWD/$work/AndroidManifest.xml" \
  "$PWD/resources.ap_" > test-classes/com/android/tools/test_config.properties
