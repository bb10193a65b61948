package com.norsarel.ao.core.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsarel.ao.core.BR;
import com.norsarel.app.core.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// Binding a layout needs no part of the app, so the plain Application stands in for it.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LinearContainerBindingTest {

    @Test
    public void bindsTheLayoutThroughTheMappersAndMapsItsViews() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

        LinearContainerBinding binding = LinearContainerBinding.inflate(inflater, null, false);
        LinearLayout root = (LinearLayout) binding.getRoot();
        // The mapped field is the inner container, found by its id, not the root.
        assertSame(root.findViewById(R.id.containerLayout), binding.containerLayout);
        assertNotSame(root, binding.containerLayout);
        // The binding tag of the root is cleared and the binding is stored on the root instead.
        assertNull(root.getTag());
        assertSame(binding, DataBindingUtil.getBinding(root));
        // The layout declares no variables: setting one changes nothing and is accepted.
        assertTrue(binding.setVariable(BR.viewModel, null));
        binding.executePendingBindings();
        assertEquals(1, root.getChildCount());

        ViewDataBinding viaUtil = DataBindingUtil.inflate(inflater, R.layout.linear_container, null, false);
        assertTrue(viaUtil instanceof LinearContainerBindingImpl);
        assertSame(viaUtil.getRoot().findViewById(R.id.containerLayout), ((LinearContainerBinding) viaUtil).containerLayout);
    }
}
