package com.belteria.journal.ui.tabs.settings;

import androidx.lifecycle.ViewModel;

import com.belteria.journal.data.achievement.AchievementStore;

/**
 * Only holds the given AchievementStore. It keeps no other state.
 */
public final class ExtensionPackViewModel extends ViewModel {
    public final AchievementStore achievementStore;

    public ExtensionPackViewModel(AchievementStore achievementStore) {
        this.achievementStore = achievementStore;
    }
}
