/*
 * Serves as a Koin definition that builds a StoreVM, resolving its one constructor argument from
 * the calling scope by the expected type.
 */
package com.weltalin.master.di

import com.weltalin.master.module.scm.purchase.store.StoreVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object StoreVMDefinition : Function2<Scope, DefinitionParameters, StoreVM> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): StoreVM {
        return StoreVM(scope.get())
    }
}
