package com.weltalin.master.di

import com.weltalin.master.module.scm.transfer.record.TransferRecordVM

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Serves as the definition lambda; its argument comes from p1, never from p2.
 */
internal object TransferRecordVMDefinition : Function2<Scope, DefinitionParameters, TransferRecordVM> {
    override fun invoke(
        p1: Scope,
        p2: DefinitionParameters
    ): TransferRecordVM {
        return TransferRecordVM(
            p1.get(),
        )
    }
}
