package com.weltalin.master.di

import com.weltalin.master.module.scm.transfer.record.TransferRecordVM

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Serves as the definition lambda; its argument comes from scope, never from parametersHolder.
 */
internal object TransferRecordVMDefinition : Function2<Scope, DefinitionParameters, TransferRecordVM> {
    override fun invoke(
        scope: Scope,
        parametersHolder: DefinitionParameters
    ): TransferRecordVM {
        return TransferRecordVM(
            scope.get(),
        )
    }
}
