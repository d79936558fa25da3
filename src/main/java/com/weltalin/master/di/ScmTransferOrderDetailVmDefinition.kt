/*
 * Koin definition that builds ScmTransferOrderDetailVM around the scope's unqualified
 * ScmRepository. invoke reads nothing from DefinitionParameters, so any arguments supplied when
 * the VM is requested are discarded.
 */
package com.weltalin.master.di

import com.weltalin.master.model.repository.ScmRepository
import com.weltalin.master.module.scm.transfer.detail.ScmTransferOrderDetailVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ScmTransferOrderDetailVmDefinition  : Function2<Scope, DefinitionParameters, ScmTransferOrderDetailVM> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ScmTransferOrderDetailVM {
        return ScmTransferOrderDetailVM(scope.get(ScmRepository::class, null, null))
    }
}
