/*
 * Serves as a Koin definition that builds a TransferConfirmVM, resolving its one constructor
 * argument from the calling scope by the type that constructor expects.
 */
package com.weltalin.master.di

import com.weltalin.master.module.scm.transfer.confirm.TransferConfirmVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object TransferConfirmVMDefinition : Function2<Scope, DefinitionParameters, TransferConfirmVM> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): TransferConfirmVM {
        return TransferConfirmVM(scope.get())
    }
}
