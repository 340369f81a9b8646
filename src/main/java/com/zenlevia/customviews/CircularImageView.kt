/*
 * Draws the view's image as a center-cropped circle, with an optional ring border, by painting
 * through a BitmapShader instead of letting ImageView draw it. Each image setter turns its input
 * into a bitmap and calls updateShader. Size and border width changes call updateShader as well.
 * updateShader rebuilds the shader and works out the outer and inner radii from the view size,
 * border width and padding. updateMatrix then scales and centres the bitmap inside the inner
 * bounds. Calls that arrive before setup are deferred through the initialized and pendingUpdate
 * flags, and onDraw only paints two circles from the cached state.
 */
package com.zenlevia.customviews

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.zenlevia.R
import kotlin.math.min

class CircularImageView : AppCompatImageView {

    /**
     * Stays false until setup runs; updateShader checks it so geometry is not built while a
     * constructor is still assigning properties.
     */
    private var initialized: Boolean = false

    /**
     * Records that updateShader was requested before setup; setup then runs it once and clears the
     * flag.
     */
    private var pendingUpdate: Boolean = false
    /**
     * Set by each image setter; null makes updateShader return early, leaving the previous shader
     * and radii in place.
     */
    private var bitmap: Bitmap? = null
    private var shader: BitmapShader? = null
    private var bitmapWidth: Int = 0
    private var bitmapHeight: Int = 0
    /**
     * Radii of the image circle and of the border stroke, both centred on the view and recomputed
     * by updateShader.
     */
    private var innerRadius: Float = 0.toFloat()
    private var outerRadius: Float = 0.toFloat()
    private var colorFilter: ColorFilter? = null

    /**
     * View rect inset by borderWidth on every side; updateMatrix fits the bitmap into it.
     */
    private val innerBounds = RectF()

    private val bounds = RectF()
    /**
     * Reset and refilled on each updateMatrix call, then handed to the shader as its local matrix.
     */
    private val shaderMatrix = Matrix()

    private val imagePaint = Paint()
    private val borderPaint = Paint()

    /**
     * Controls the color of the drawn circle around the image
     */
    var borderColor: Int = 0
        set(value) {
            // An equal color skips the redraw; a new color needs only the paint update and a
            // redraw, since no geometry depends on it.
            if (value == field) {
                return
            }

            field = value
            borderPaint.color = value
            invalidate()
        }

    /**
     * Controls the border width of the drawn circle around the image.
     *
     *
     * If this property is non-zero, the
     * [borderColor]
     * color is used when drawing the circle.
     *
     * @return the border width in pixels
     */
    var borderWidth: Int = 0
        set(value) {
            // Width moves both radii and the bitmap offset, so the whole shader state is rebuilt
            // rather than just invalidated.
            if (value == field) {
                return
            }

            field = value
            this.updateShader()
        }

    /**
     * Controls the image padding within the circle/border
     */
    private var padding: Int = 0

    constructor(context: Context) : super(context) {
        borderColor = DEFAULT_BORDER_COLOR
        borderWidth = DEFAULT_BORDER_WIDTH
        padding = DEFAULT_PADDING
        setup()
    }

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0) {
        setup()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        borderColor = DEFAULT_BORDER_COLOR
        borderWidth = DEFAULT_BORDER_WIDTH
        padding = DEFAULT_PADDING
        // Attributes absent from XML and style fall back to the same defaults assigned above; the
        // TypedArray must be recycled once read.
        val a = context.obtainStyledAttributes(
                attrs, R.styleable.CircularImageView, defStyleAttr, 0)
        // A non-zero width here reaches updateShader before setup and only sets pendingUpdate;
        // setup replays it, and it returns there too if no bitmap exists yet.
        borderWidth = a.getDimensionPixelSize(
                R.styleable.CircularImageView_civ_border_width,
                DEFAULT_BORDER_WIDTH)
        borderColor = a.getColor(R.styleable.CircularImageView_civ_border_color, DEFAULT_BORDER_COLOR)
        padding = a.getDimensionPixelSize(
                R.styleable.CircularImageView_civ_padding,
                DEFAULT_PADDING)
        a.recycle()

        setup()
    }

    /**
     * A BitmapDrawable gives back its own bitmap. A ColorDrawable, or any drawable without an
     * intrinsic size, is painted into a tiny bitmap that the shader stretches over the circle.
     * Any other drawable is drawn at its intrinsic size. Running out of memory yields null.
     */
    private fun toBitmap(drawable: Drawable?): Bitmap? {
        if (drawable == null) {
            return null
        }

        if (drawable is BitmapDrawable) {
            return drawable.bitmap
        }

        try {
            var bitmap: Bitmap?

            if (drawable is ColorDrawable || drawable.intrinsicWidth <= 0 || drawable.intrinsicHeight <= 0) {
                bitmap = Bitmap.createBitmap(DRAWABLE_SIZE, DRAWABLE_SIZE, BITMAP_CONFIG)
            } else {
                bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight,
                        BITMAP_CONFIG)
            }

            val canvas = Canvas(bitmap!!)
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
            return bitmap
        } catch (e: OutOfMemoryError) {
            return null
        }

    }

    /**
     * Calls super.setScaleType directly because this class's override accepts CENTER_CROP but
     * never forwards it to ImageView.
     */
    private fun setup() {
        super.setScaleType(DEFAULT_SCALE_TYPE)
        initialized = true

        if (pendingUpdate) {
            updateShader()
            pendingUpdate = false
        }
    }

    private fun updateShader() {
        if (!this.initialized) {
            this.pendingUpdate = true
            return
        }

        // Nothing to shade until an image setter has produced a bitmap.
        val bitmap = bitmap ?: return

        // CLAMP extends edge pixels past the bitmap, so any sliver the matrix leaves uncovered
        // shows the edge color rather than a repeat.
        this.shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)


        this.imagePaint.isAntiAlias = true
        this.imagePaint.shader = this.shader


        this.borderPaint.style = Paint.Style.STROKE
        this.borderPaint.isAntiAlias = true
        this.borderPaint.color = this.borderColor
        this.borderPaint.strokeWidth = this.borderWidth.toFloat()

        this.bitmapHeight = bitmap.height
        this.bitmapWidth = bitmap.width

        // Uses the current view size; before layout this is 0 by 0, and onSizeChanged calls back
        // here once the real size is known.
        this.bounds.set(0f, 0f, width.toFloat(), height.toFloat())

        // The stroke is centred on its radius, so subtracting the full border width keeps it
        // inside the view: a 100 by 100 view with a 4 px border gives radius 48 and a stroke
        // spanning 46 to 50.
        this.outerRadius = min((bounds.height() - this.borderWidth) / DIVISOR,
                (bounds.width() - this.borderWidth) / DIVISOR)

        // In that example innerBounds is 4,4 to 96,96, and with padding 0 the image radius is 92 /
        // 2 = 46, meeting the stroke's inner edge; each pixel of padding shrinks it by half a
        // pixel.
        innerBounds.set((this.borderWidth).toFloat(), (this.borderWidth).toFloat(), bounds.width() - this.borderWidth, bounds.height() - this.borderWidth)
        this.innerRadius = min((innerBounds.height() - this.padding) / DIVISOR,
                (innerBounds.width() - this.padding) / DIVISOR)

        updateMatrix()
        invalidate()
    }

    private fun updateMatrix() {

        val dx: Float
        val dy: Float
        var scale: Float

        this.shaderMatrix.set(null)

        // Compares aspect ratios by cross-multiplying: true when the bitmap is relatively wider,
        // so its height is matched and its width overflows. A 200 by 100 bitmap in a 92 by 92 box
        // gives scale 0.92, scaled width 184 and dx = (92 - 184) * 0.5 = -46.
        if (this.bitmapWidth * innerBounds.height() > innerBounds.width() * this.bitmapHeight) {
            scale = innerBounds.height() / this.bitmapHeight.toFloat()
            dx = (innerBounds.width() - this.bitmapWidth * scale) * CENTER_FACTOR
            dy = 0f
        } else {
            scale = innerBounds.width() / this.bitmapWidth.toFloat()
            dx = 0f
            dy = (innerBounds.height() - this.bitmapHeight * scale) * CENTER_FACTOR
        }
        this.shaderMatrix.setScale(scale, scale)
        // Offsets get 0.5 added and are truncated toward zero, then shifted by borderWidth because
        // innerBounds starts there; in the example x becomes (int)(-45.5) = -45 plus 4 = -41, and
        // y becomes 4.
        this.shaderMatrix.postTranslate((dx + ROUNDING_OFFSET).toInt() + this.borderWidth.toFloat(), (dy + ROUNDING_OFFSET).toInt() + this.borderWidth.toFloat())

        // shader is non-null here because updateMatrix is reached only from updateShader, after
        // the shader is assigned.
        this.shader!!.setLocalMatrix(this.shaderMatrix)
    }

    /**
     * Does not call super, so ImageView's own drawing is replaced entirely; with no drawable
     * nothing is painted, border included.
     */
    override fun onDraw(canvas: Canvas) {
        if (drawable == null) {
            return
        }

        // The centre uses integer halves of the view size, so an odd width such as 101 gives 50,
        // half a pixel left of the bounds centre.
        canvas.drawCircle((this.width / DIVISOR).toFloat(), (this.height / DIVISOR).toFloat(),
                this.innerRadius, this.imagePaint)
        // Skipping a zero width matters because Paint draws a stroke width of 0 as a one-pixel
        // hairline.
        if (borderWidth != 0) {
            canvas.drawCircle((this.width / DIVISOR).toFloat(), (this.height / DIVISOR).toFloat(),
                    this.outerRadius, this.borderPaint)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        this.updateShader()
    }

    /**
     * The filter goes only to imagePaint, so the border color is unaffected, and super is not
     * called.
     */
    override fun setColorFilter(cf: ColorFilter) {
        if (cf == colorFilter) {
            return  // Do nothing

        }

        this.colorFilter = cf
        this.imagePaint.colorFilter = cf
        this.invalidate()
    }

    override fun setImageBitmap(bm: Bitmap) {
        // Super runs first so ImageView stores the drawable; this bitmap is then used as given,
        // with no conversion.
        super.setImageBitmap(bm)
        bitmap = bm
        updateShader()
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        // Non-bitmap drawables are rasterised by toBitmap; a null result leaves updateShader
        // nothing to do.
        bitmap = toBitmap(drawable)
        updateShader()
    }

    override fun setImageResource(resId: Int) {
        super.setImageResource(resId)
        // getDrawable returns what super just loaded, so the conversion has to follow the super
        // call.
        bitmap = toBitmap(getDrawable())
        updateShader()
    }

    override fun setImageURI(uri: Uri?) {
        super.setImageURI(uri)
        bitmap = toBitmap(getDrawable())
        updateShader()
    }

    override fun setScaleType(scaleType: ImageView.ScaleType) {
        // Only CENTER_CROP is accepted, and even that is not passed on; updateMatrix crops
        // regardless.
        if (scaleType != DEFAULT_SCALE_TYPE) {
            throw IllegalArgumentException(String.format("ScaleType %s not supported.", scaleType))
        }
    }

    override fun getScaleType(): ImageView.ScaleType {
        return DEFAULT_SCALE_TYPE
    }

    override fun setAdjustViewBounds(adjustViewBounds: Boolean) {
        // true throws; false is accepted silently and not forwarded.
        if (adjustViewBounds) {
            throw IllegalArgumentException("adjustViewBounds not supported.")
        }
    }

    companion object {

        private val DEFAULT_SCALE_TYPE = ImageView.ScaleType.CENTER_CROP
        private val BITMAP_CONFIG = Bitmap.Config.ARGB_8888
        /**
         * Side length of the bitmap made for drawables without an intrinsic size; the shader
         * matrix stretches it to fill the circle.
         */
        private val DRAWABLE_SIZE = 2

        private val DEFAULT_BORDER_WIDTH = 0
        private val DEFAULT_BORDER_COLOR = Color.BLACK
        private val DEFAULT_PADDING = 0
        /**
         * An Int, so onDraw halves the view size with integer division, while updateShader divides
         * Floats and keeps fractions.
         */
        private val DIVISOR = 2
        private val ROUNDING_OFFSET = 0.5f
        private val CENTER_FACTOR = 0.5f
    }
}
