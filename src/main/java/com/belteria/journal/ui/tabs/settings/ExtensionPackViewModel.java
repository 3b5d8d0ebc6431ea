package com.belteria.journal.ui.tabs.settings;

import androidx.lifecycle.ViewModel;

import com.belteria.journal.data.achievement.RequestService;

/**
 * Only holds the given RequestService. It keeps no other state.
 */
public final class ExtensionPackViewModel extends ViewModel {
    public final RequestService achievementUnlocker;

    public ExtensionPackViewModel(RequestService achievementUnlocker) {
        this.achievementUnlocker = achievementUnlocker;
    }
}
