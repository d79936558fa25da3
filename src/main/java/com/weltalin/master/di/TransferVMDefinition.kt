package com.weltalin.master.di

import com.weltalin.master.module.scm.transfer.TransferVM

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TransferVMDefinition : Function2<Scope, DefinitionParameters, TransferVM> {
    override fun invoke(
        scope: Scope,
        parametersHolder: DefinitionParameters
    ): TransferVM {
        // Changing the constructor's parameter type changes what scope.get() asks Koin for.
        return TransferVM(
            scope.get(),
        )
    }
}
