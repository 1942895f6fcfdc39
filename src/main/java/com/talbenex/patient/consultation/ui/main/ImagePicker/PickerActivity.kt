package com.talbenex.patient.consultation.ui.main.ImagePicker

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import app.ui.callbacks2.ResultHandler
import com.esafirm.imagepicker.features.ImagePickerActivity
import com.esafirm.imagepicker.features.ImagePickerConfig

/**
 * Gallery screen of the medical record picker: opens the image picker with the settings ResultHandler kind 13
 * writes, and hands the picked images back to the caller under "imagePath".
 */
class PickerActivity : AppCompatActivity() {

    // The caller's "checkPhoto" extra: true picks one image and returns at once.
    var isMultiple = false

    // The caller's "maxPhotos" extra: how many images may be picked.
    var selectedImages = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isMultiple = intent.getBooleanExtra("checkPhoto", false)
        selectedImages = intent.getIntExtra("maxPhotos", 1)
        if (savedInstanceState == null) {
            val config = ImagePickerConfig()
            ResultHandler(this, 13).invoke(config as Any?)
            val pickerIntent = Intent(this, ImagePickerActivity::class.java)
            startActivityForResult(pickerIntent.putExtra(ImagePickerConfig::class.java.simpleName, config), REQUEST_PICK)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_PICK && resultCode == RESULT_OK && data != null) {
            val images = data.getParcelableArrayListExtra<Parcelable>("selectedImages")
            setResult(RESULT_OK, Intent().putParcelableArrayListExtra("imagePath", images))
        }
        finish()
    }

    companion object {
        const val REQUEST_PICK = 122
    }
}
