/*
 * Inflates three layouts through DataBindingUtil and checks that the generated binding fields are
 * the very views found by id in the inflated root, including those of an included layout.
 */
package com.weltalin.master.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.weltalin.master.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * DataBindingUtil goes through androidx.databinding.DataBinderMapperImpl and the app's mapper to the
 * layout's Impl, which maps the layout's tagged views: an activity layout, a list item, an include.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    /**
     * Uses the Robolectric application context. With no parent and attachToRoot false, each
     * inflated root stays detached.
     */
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void anActivityLayoutHandsBackItsViews() {
        MainActivityLoginBinding binding = DataBindingUtil.inflate(inflater, R.layout.main_activity_login, null, false);
        assertSame(binding.etName, binding.getRoot().findViewById(R.id.et_name));
        // The button text comes from the layout, so a binding wired to the wrong view would fail
        // here.
        assertEquals("登录", binding.btnLogin.getText().toString());
    }

    @Test
    public void aListItemLayoutHandsBackItsViews() {
        RecycleScmStockItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.recycle_scm_stock_item, null, false);
        assertSame(binding.ivHideShow, binding.getRoot().findViewById(R.id.iv_hide_show));
    }

    @Test
    public void anIncludedLayoutComesAsItsOwnBinding() {
        ActivityInnerPartsSelectBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_inner_parts_select, null, false);
        // The include is exposed as a nested binding, whose own fields reach into the included
        // views.
        assertNotNull(binding.include);
        assertSame(binding.include.tvTitle, binding.getRoot().findViewById(R.id.tv_title));
        assertSame(binding.rv, binding.getRoot().findViewById(R.id.rv));
    }
}
