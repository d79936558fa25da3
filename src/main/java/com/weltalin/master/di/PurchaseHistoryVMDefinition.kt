/*
 * Serves as a Koin definition that builds a PurchaseHistoryVM, resolving its one constructor
 * argument from the calling scope by the type that constructor expects.
 */
package com.weltalin.master.di

import com.weltalin.master.module.scm.purchase.record.PurchaseHistoryVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PurchaseHistoryVMDefinition : Function2<Scope, DefinitionParameters, PurchaseHistoryVM> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): PurchaseHistoryVM {
        return PurchaseHistoryVM(scope.get())
    }
}
