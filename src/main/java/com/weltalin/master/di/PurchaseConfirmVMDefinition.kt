/*
 * Serves as a Koin definition that builds a PurchaseConfirmVM, resolving its one constructor
 * argument from the calling scope by the type that constructor expects.
 */
package com.weltalin.master.di

import com.weltalin.master.module.scm.purchase.confirm.PurchaseConfirmVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PurchaseConfirmVMDefinition : Function2<Scope, DefinitionParameters, PurchaseConfirmVM> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): PurchaseConfirmVM  {
        return PurchaseConfirmVM(scope.get())
    }
}
