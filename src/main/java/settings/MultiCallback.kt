/*
 * Adapts one object to five callback roles: binding arguments to a compiled SQL statement, writing
 * to a document picked through an activity result, widening a view's margins by system-bar insets,
 * and updating preference summaries for the image or theme settings. Each constructor sets kind
 * and stores a target and an argument typed for one interface method, and that method casts them
 * back. An instance should therefore be registered only where its own role is called. Only
 * onPreferenceChange reads kind, to tell the image case (4) from the theme case (5).
 */
package settings

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.preference.Preference
import androidx.room.AutoClosingRoomOpenHelper
import androidx.sqlite.db.SupportSQLiteStatement
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase
import code.name.monkey.retromusic.fragments.settings.ImageSettingFragment
import code.name.monkey.retromusic.fragments.settings.ThemeSettingsFragment
import insets.InitialMargin
import java.io.OutputStream
import androidx.arch.core.util.Function
import app.shortcut.AppShortcutManager
import util.PreferenceUtil

/**
 * Listener shared by several callbacks; [kind] selects the one an instance serves.
 */
@Suppress("UNCHECKED_CAST")
class MultiCallback private constructor(
    val kind: Int, val target: Any, val argument: Any
) :
    StatementFunction.Runner, Function<Any?, Any?>,
    OnApplyWindowInsetsListener, Preference.OnPreferenceChangeListener,
    ActivityResultCallback<ActivityResult> {

    /**
     * Kind 3: initialMargin holds the view's margins before insets, so each inset pass starts from
     * them instead of adding onto earlier results.
     */
    constructor(view: View, initialMargin: InitialMargin) : this(3, view, initialMargin)

    /**
     * Kind 2: write receives the opened output stream and the chosen URI.
     */
    constructor(fragment: Fragment, write: (OutputStream?, Uri?) -> Unit) : this(2, fragment, write)

    constructor(fragment: ImageSettingFragment, preference: Preference) : this(4, fragment, preference)

    constructor(fragment: ThemeSettingsFragment, preference: Preference) : this(5, fragment, preference)

    /**
     * Kind 0: function receives the bound statement, and apply returns its result.
     */
    constructor(statement: SupportSQLiteStatement, function: StatementFunction) : this(0, statement, function)

    /**
     * Compiles the held statement's SQL against the given database, binds the recorded arguments
     * and returns what the function yields for the bound statement.
     */
    override fun apply(input: Any?): Any? {
        val target = target as AutoClosingRoomOpenHelper.AutoClosingSupportSqliteStatement
        val argument = argument as Function<Any?, Any?>
        val db = input as FrameworkSQLiteDatabase
        val s = db.compileStatement(target.sql)
        // Arguments are bound by their 1-based position
        for (index in 0 until target.binds.size) {
            val position = index + 1
            // With binds [5L, null, "x"], this calls bindLong(1, 5), bindNull(2) and bindString(3,
            // "x"). A value of any other type is not bound.
            when (val value = target.binds[index]) {
                null -> s.bindNull(position)
                is Long -> s.bindLong(position, value)
                is Double -> s.bindDouble(position, value)
                is String -> s.bindString(position, value)
                is ByteArray -> s.bindBlob(position, value)
            }
        }
        return argument.apply(s)
    }

    /**
     * Only RESULT_OK does anything. If the fragment has no context, write still runs, with a null
     * stream and the returned URI.
     */
    override fun onActivityResult(result: ActivityResult) {
        target as Fragment
        val write = argument as (OutputStream?, Uri?) -> Unit
        if (result.resultCode == Activity.RESULT_OK) {
            val contentResolver = target.context?.contentResolver
            val outputStream: OutputStream? =
                if (target.context != null && contentResolver != null) {
                    contentResolver.openOutputStream(result.data?.data!!)
                } else null
            write(outputStream, result.data?.data)
        }
    }

    /**
     * Sets the left, bottom and right margins to the initial ones plus the system-bar insets and
     * leaves the top margin alone. An initial left of 16 with a 24 inset gives 40 on every pass,
     * since the base never changes. The insets are returned unconsumed.
     */
    override fun onApplyWindowInsets(
        view: View,
        windowInsets: WindowInsetsCompat
    ): WindowInsetsCompat {
        target as View
        argument as InitialMargin
        val systemInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        (target.layoutParams as ViewGroup.MarginLayoutParams).run {
            leftMargin = argument.left + systemInsets.left
            bottomMargin = argument.bottom + systemInsets.bottom
            rightMargin = argument.right + systemInsets.right
            // Assigning the params back is what makes the view apply the new margins.
            target.layoutParams = this
        }
        return windowInsets
    }

    /**
     * Kind 4 only updates the summary. The theme case (5) also records the change, applies the
     * chosen theme and restarts the activity. Both accept the new value by returning true.
     */
    override fun onPreferenceChange(preference: Preference, newValue: Any?): Boolean {
        when (kind) {
            4 -> {
                val target = target as ImageSettingFragment
                val argument = argument as Preference
                target.setSummary(argument, newValue)
                return true
            }

            else -> {
                val target = target as ThemeSettingsFragment
                val argument = argument as Preference
                // The theme value must be a String, or this cast throws.
                val key = newValue as String
                target.setSummary(argument, newValue)
                // Mark the theme settings as changed
                target.requireContext()
                    .getSharedPreferences("[[sample_app-theme-helper]]", Context.MODE_PRIVATE)
                    .edit().putLong("values_changed", System.currentTimeMillis())
                    .putBoolean("is_configured", true).commit()
                // The preferences are written with commit, which finishes before this check runs.
                // Setting the theme and refreshing shortcuts happen only on API 25 and above,
                // while the restart runs on every version.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                    target.requireActivity().setTheme(PreferenceUtil.themeResFromPrefValue(key))
                    AppShortcutManager(target.requireContext()).updateShortcuts()
                }
                target.restartActivity()
                return true
            }
        }
    }
}
