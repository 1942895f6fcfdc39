/*
 * Supplies pages to a ViewPager in one of two modes chosen at construction. Mode 0 inflates an
 * onboarding screen bound to an OBScreenModel item, and any other mode inflates an image view
 * loaded from a String item. Each page's root view is both added to the container and returned as
 * the page key, which is why removal and matching work on that view directly. The binding field is
 * overwritten each time with the most recently inflated page.
 */
package onboarding

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.PagerAdapter

import app.databinding.ImageviewItemBinding
import app.databinding.OnboardingBinding2 as ObScreenItemBinding
import app.databinding.OnboardingBinding3 as ObScreenItemBindingImpl
import app.util.AppUtils

import com.talbenex.patient.consultation.R
import com.talbenex.patient.consultation.ui.auth.ob_screens.OBScreenModel

class OnboardingPagerAdapter : PagerAdapter {
    var binding: ViewDataBinding? = null
    val context: Context?
    val items: ArrayList<*>?

    val mode: Int

    /**
     * items is not checked here; getCount and createItemView throw if it is null.
     */
    constructor(context: FragmentActivity?, items: ArrayList<*>?, mode: Int) {
        this.context = context
        this.items = items
        this.mode = mode
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        when (mode) {
            0 -> container.removeView(obj as View)
            else -> container.removeView(obj as View)
        }
    }

    override fun getCount(): Int {
        return when (mode) {
            0 -> items!!.size
            else -> items!!.size
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        return when (mode) {
            0 -> createItemView(container, position)
            else -> createItemView(container, position)
        }
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return when (mode) {
            // Identity works because instantiateItem returns the same root view it added to the
            // container.
            0 -> view === obj
            else -> view === obj
        }
    }

    fun createItemView(container: ViewGroup, position: Int): View {
        when (mode) {
            0 -> {
                // A null context makes the cast to LayoutInflater throw.
                val layoutInflater = context
                    ?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

                val screenBinding: ObScreenItemBinding? = DataBindingUtil.inflate(
                    layoutInflater, R.layout.ob_screen_item, container, false
                )
                binding = screenBinding

                if (screenBinding != null) {
                    // In mode 0 every item must be an OBScreenModel, or this cast throws.
                    val model = items!![position] as OBScreenModel
                    val screenBindingImpl = screenBinding as ObScreenItemBindingImpl
                    screenBindingImpl.screenModel = model
                    // Mark the model variable as changed and schedule a rebind
                    synchronized(screenBindingImpl) {
                        screenBindingImpl.dirtyFlags = screenBindingImpl.dirtyFlags or 1L
                    }
                    screenBindingImpl.notifyPropertyChanged(10)
                    screenBindingImpl.m()
                }

                container.addView((binding as ObScreenItemBinding?)?.root)

                // Returns the root already added to the container, so the pager receives the view
                // it later passes to destroyItem.
                return (binding as ObScreenItemBinding?)?.root!!
            }
            else -> {
                val layoutInflater = context
                    ?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

                val imageBinding: ImageviewItemBinding? = DataBindingUtil.inflate(
                    layoutInflater, R.layout.imageview_item, container, false
                )
                binding = imageBinding

                // In this mode items must be Strings; the placeholder drawable is passed to
                // loadImage along with the source.
                AppUtils.loadImage(imageBinding?.imageView, items!![position] as String, R.drawable.ic_document_placeholder)

                container.addView((binding as ImageviewItemBinding?)?.root)

                return (binding as ImageviewItemBinding?)?.root!!
            }
        }
    }
}
