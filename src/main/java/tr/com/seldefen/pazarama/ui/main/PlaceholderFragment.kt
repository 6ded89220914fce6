package tr.com.seldefen.pazarama.ui.main

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import tr.com.seldefen.pazarama.R

/**
 * Stand-in for the screens that live outside this code (home, social commerce, web page, login,
 * e-mail verification): shows the destination's label and keeps the arguments it was opened with.
 */
class PlaceholderFragment : Fragment(R.layout.fragment_placeholder) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Keys are sorted so the text does not depend on bundle order. This is null without
        // arguments, and listOfNotNull then drops it, as it does an absent label.
        val args = arguments?.let { bundle -> bundle.keySet().sorted().joinToString("\n") { "$it: ${bundle.get(it)}" } }
        (view as TextView).text = listOfNotNull(findNavController().currentDestination?.label, args).joinToString("\n")
    }
}
