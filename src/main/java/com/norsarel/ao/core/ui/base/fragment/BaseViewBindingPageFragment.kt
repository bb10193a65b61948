package com.norsarel.ao.core.ui.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding

/**
 * Page fragment whose subclasses inflate their data binding in [inflate]
 * and store it in [fragBinding]; the binding is released in [onDestroyView].
 */
abstract class BaseViewBindingPageFragment<T : ViewDataBinding?> : BasePageFragment() {
    protected var fragBinding: T? = null

    protected abstract fun inflate(inflater: LayoutInflater)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // inflate() must assign fragBinding; if it leaves it null, this returns null and the page
        // has no view.
        inflate(inflater)
        return fragBinding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released after the view is destroyed so the binding does not hold views past the view
        // lifecycle. The fragment itself may outlive them.
        fragBinding = null
    }
}
