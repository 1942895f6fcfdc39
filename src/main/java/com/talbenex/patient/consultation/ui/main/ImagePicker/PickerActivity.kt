package com.talbenex.patient.consultation.ui.main.ImagePicker

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.esafirm.imagepicker.features.ImagePickerActivity
import com.esafirm.imagepicker.model.Image

/**
 * Gallery screen the medical record picker starts for request 122 (ImageSourceClickListener):
 * "checkPhoto" true asks for a single photo, false for several. It opens the image picker
 * library's screen and hands the picked images back under "imagePath"; a cancelled pick returns
 * no result.
 */
class PickerActivity : AppCompatActivity() {

    /** Several images may be picked; read by the picker configuration (ResultHandler kind 13). */
    var isMultiple = false

    /** Images already picked, shown as selected when the picker opens. */
    val selectedImages = ArrayList<Image>()

    private val picker = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val images = result.data?.getParcelableArrayListExtra<Parcelable>("selectedImages")
        if (result.resultCode == RESULT_OK && images != null) {
            setResult(RESULT_OK, Intent().putParcelableArrayListExtra("imagePath", images))
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isMultiple = !intent.getBooleanExtra("checkPhoto", true)
        if (savedInstanceState == null) {
            picker.launch(Intent(this, ImagePickerActivity::class.java))
        }
    }
}
