package tr.com.seldefen.pazarama.ui.base.bottomsheet

import androidx.annotation.LayoutRes
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base of the app's bottom sheets: inflates [layoutId] as the sheet's view in onCreateView. The rounded top
 * corners come from the app theme's `bottomSheetDialogTheme`.
 */
open class RoundedBottomSheetDialogFragment(@LayoutRes layoutId: Int) : BottomSheetDialogFragment(layoutId)
