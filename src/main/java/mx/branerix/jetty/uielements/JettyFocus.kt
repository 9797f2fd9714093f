/*
 * Draws an overlay over the whole view with a rectangular hole in it, so one area stays undimmed.
 * The rectangle is held as left, top, right and bottom coordinates, so the defaults 50, 50, 550,
 * 550 give a 500 by 500 hole. setPosition replaces the four values, and invalidate makes onDraw
 * run again with them.
 */
package mx.branerix.jetty.uielements

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class JettyFocus : View {

    private var mTransparentPaint: Paint? = null
    private var mSemiBlackPaint: Paint? = null

    private val mPath = Path()
    private var x = 50
    private var y = 50
    private var w = 550;
    private var h = 550;

    constructor(context: Context) : super(context) {
        initPaints()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initPaints()
    }

    private fun initPaints() {
        mTransparentPaint = Paint()
        mTransparentPaint!!.color = Color.TRANSPARENT
        mTransparentPaint?.strokeWidth = 10F

        mSemiBlackPaint = Paint()
        mSemiBlackPaint!!.color = Color.TRANSPARENT
        mSemiBlackPaint?.strokeWidth = 10F
    }

    @SuppressLint("DrawAllocation")
    public override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        val rect = Rect(x, y, w, h)

        mPath.reset()
        mPath.addRect(RectF(x.toFloat(), y.toFloat(), w.toFloat(), h.toFloat()), Path.Direction.CCW)
        // The inverse fill type makes the path stand for everything outside the rectangle, so the
        // later clip leaves only that outer area paintable.
        mPath.fillType = Path.FillType.INVERSE_EVEN_ODD

        mTransparentPaint?.let {
            canvas?.drawRect(rect, it)
        }

        mSemiBlackPaint?.let {
            canvas?.drawPath(mPath, it)
        }

        canvas?.clipPath(mPath)
        // Because of the clip, this color fills the whole view except the rectangle.
        canvas?.drawColor(Color.parseColor("#B32D414D"))
    }

    fun setPosition(x: Int, y: Int, w: Int, h: Int) {
        this.x = x
        this.y = y
        this.w = w
        this.h = h

        invalidate()
    }
}
