/*
 * Serves as a Koin definition that builds a LoginViewModel, resolving its one constructor argument
 * from the calling scope by the expected type.
 */
package com.weltalin.master.di

import com.weltalin.master.ui.login.LoginViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object LoginViewModelDefinition : Function2<Scope, DefinitionParameters, LoginViewModel> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): LoginViewModel {
        return LoginViewModel(scope.get())

    }
}
