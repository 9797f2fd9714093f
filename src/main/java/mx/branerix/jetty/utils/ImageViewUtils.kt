/*
 * Data binding adapters that let layout XML attributes set an ImageView's picture from a resource
 * id, an authorised URL, a bitmap, a plain URL, or a string rendered as a QR code. The URL and
 * bitmap forms hand loading to Glide, while qrCode draws the code itself with ZXing.
 */
package mx.branerix.jetty.utils

import android.graphics.Bitmap
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.journeyapps.barcodescanner.BarcodeEncoder

import mx.branerix.repository.Repository

@BindingAdapter("imageRes")
fun ImageView.setImageRes(resId: Int) {
    setImageResource(resId)
}

@BindingAdapter("urlQR")
fun ImageView.setUrlQR(link: String?) {
    // The Authorization value comes from Repository.getHeaders() at the moment the binding runs,
    // and is sent along with a PNG content type.
    val glideUrl =
        GlideUrl(
            link,
            LazyHeaders.Builder()
                .addHeader(
                    "Authorization",
                    Repository.getHeaders()
                )
                .addHeader(
                    "Content-Type",
                    "image/png"
                )
                .build()
        )

    // DiskCacheStrategy.ALL keeps the fetched image on disk, so a repeated bind can be served
    // without fetching again.
    Glide
        .with(this.context)
        .load(glideUrl)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .optionalFitCenter()
        .into(this)
}

@BindingAdapter("bitmapQR")
fun ImageView.setBitmapQR(bitmap: Bitmap?) {
    Glide
        .with(this.context)
        .load(bitmap)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .optionalFitCenter()
        .into(this)
}

@BindingAdapter("imageUrl")
fun ImageView.setImageUrl(link: String?) {
    Glide
        .with(this.context)
        .load(link)
        .into(this)
}

@BindingAdapter("qrCode")
fun ImageView.setQRCode(value: String?) {
    // A null value skips everything, leaving the ImageView showing whatever it had before.
    value?.let {
        try {
            val writer = MultiFormatWriter()
            val hints =
                mapOf(
                    EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.H
                )
            // Encodes into a fixed 200 by 200 matrix at error-correction level H, the highest
            // ZXing offers, trading data capacity for tolerance to damage.
            val bitMatrix = writer.encode(value, BarcodeFormat.QR_CODE, 200, 200, hints)
            val encoder = BarcodeEncoder()
            val bitmap = encoder.createBitmap(bitMatrix)
            this.setImageBitmap(bitmap)
        } catch (e: WriterException) {
            e.printStackTrace()
        }
    }
}
