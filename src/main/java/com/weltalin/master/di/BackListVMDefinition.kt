/*
 * Serves as a Koin definition that builds a BackListVM, resolving its one constructor argument
 * from the calling scope by the expected type.
 */
package com.weltalin.master.di

import com.weltalin.master.module.scm.back.list.BackListVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object BackListVMDefinition : Function2<Scope, DefinitionParameters, BackListVM> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): BackListVM {
        return BackListVM(scope.get())
    }
}
