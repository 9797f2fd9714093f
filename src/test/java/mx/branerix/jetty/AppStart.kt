package mx.branerix.jetty

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import backend.Server
import mx.branerix.jetty.slide.SlideActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README "Start"): `mvn -B test -Dtest=AppStart`. Starts the backend stand-in, then the app from
 * its launcher as on a fresh install, follows the screens the app opens (swiping through the slides and pressing the
 * last one's dots), prints each screen's activity and texts, and saves the last screen to target/app-start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {

    @Test
    fun start() {
        Server.start()
        val app = RuntimeEnvironment.getApplication()
        var next = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var screen: Activity? = null
        while (next != null) {
            screen = Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next)
                .setup().get()
            idle()
            print(screen, "")
            if (screen is SlideActivity) {
                val pager = screen.findViewById<ViewPager2>(R.id.vpSlide)
                val pages = pager.adapter!!.itemCount
                for (page in 1 until pages) {
                    pager.setCurrentItem(page, false)
                    idle()
                    print(screen, " (${page + 1} of $pages)")
                }
                (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pages - 1)!!
                    .itemView.findViewById<View>(R.id.ivDots).performClick()
            }
            next = generateSequence { shadowOf(screen).nextStartedActivity }.firstOrNull { it.component != null }
        }
        val view = screen!!.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/app-start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("last screen saved to target/app-start.png")
    }

    private fun idle() = repeat(25) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    private fun print(screen: Activity, page: String) {
        println("== ${screen.javaClass.name}$page")
        TestApp.texts(screen).forEach { println("   $it") }
    }
}
