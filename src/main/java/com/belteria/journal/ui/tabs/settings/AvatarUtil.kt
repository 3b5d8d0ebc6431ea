/*
 * Finds a consumer's avatar as avatars/<name>.png under filesDir, returning null unless a regular
 * file exists there.
 */
package com.belteria.journal.ui.tabs.settings

import android.content.Context
import java.io.File

object AvatarUtil {

    /** The avatar image saved for consumer [name] in the app's files, or null where there is none. */
    fun getUserAvatar(context: Context, name: String): File? =
        File(context.filesDir, "avatars/$name.png").takeIf { it.isFile }
}
