/*
 * Launches the launcher activity under Robolectric, runs the main looper for three seconds of real
 * time and prints the visible view tree. print walks down from the decor view, writing a line only
 * for views with a resource name or some text, and indents children only beneath a printed line.
 */
package com.obsanix.patient

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.robolectric.Robolectric

/**
 * The README's start command (`mvn -B -q test -Dtest=AppStart`): starts the stand-ins, then the app
 * from its manifest (Robolectric has created ObsanixPatientApplication; the launcher activity is
 * started with the launcher intent) and prints what the screen shows once it has settled.
 */
class AppStart : StandInTestBase() {

    @Test
    fun start() {
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The class comes from the manifest's launcher intent, so the test follows whichever
        // activity the manifest names.
        val activityClass = Class.forName(launcher.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(activityClass, launcher).setup().get()
        settle(3_000)
        println("Screen: ${activity.javaClass.simpleName} (stand-in backend at ${backend.url})")
        print(activity.window.decorView, "")
    }

    private fun print(view: View, indent: String) {
        if (view.visibility != View.VISIBLE) return
        // getResourceEntryName throws for ids with no resource entry, such as generated ones;
        // runCatching turns that into no id.
        val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        // Text wins over hint, and a blank one counts as none.
        val text = (view as? TextView)?.let { listOf(it.text, it.hint).firstOrNull { t -> !t.isNullOrBlank() } }
        if (id != null || text != null) println("$indent${view.javaClass.simpleName}${id?.let { " #$it" } ?: ""}${text?.let { " \"$it\"" } ?: ""}")
        if (view is ViewGroup) (0 until view.childCount).forEach { print(view.getChildAt(it), if (id != null || text != null) "$indent  " else indent) }
    }
}
