/*
 * Shows the login screen through data binding and runs an update check. The lazy binding inflates
 * the layout and sets the content view on first access in initView, which hands it the
 * Koin-provided LoginViewModel. initData then calls UpdateChecker.checkForDialog.
 */
package com.weltalin.master.ui.login

import androidx.databinding.DataBindingUtil

import com.weltalin.master.R
import com.weltalin.master.databinding.MainActivityLoginBinding
import com.weltalin.master.update.UpdateChecker
import com.zallabex.base.base.BaseVMActivity

import org.koin.androidx.viewmodel.ext.android.getViewModel

class LoginActivity : BaseVMActivity<LoginViewModel>() {
    private val binding by lazy {
        DataBindingUtil.setContentView<MainActivityLoginBinding>(this, R.layout.main_activity_login)
            .apply {
                lifecycleOwner = this@LoginActivity
            }
    }

    override fun initView() {
        binding.loginViewModel = mViewModel
    }

    override fun startObserve() {
    }

    override fun initData() {
        UpdateChecker.checkForDialog(this)
    }

    override fun createVM(): LoginViewModel {
        return getViewModel()
    }

}
