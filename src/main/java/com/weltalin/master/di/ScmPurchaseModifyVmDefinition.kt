/*
 * Constructs ScmPurchaseModifyVM for Koin from two scope lookups, ScmRepository and OSSRepository,
 * in that order. Both pass a null qualifier and null parameters, so the default bindings are taken
 * and nothing from the caller's DefinitionParameters is forwarded.
 */
package com.weltalin.master.di

import com.weltalin.master.model.repository.OSSRepository
import com.weltalin.master.model.repository.ScmRepository
import com.weltalin.master.module.scm.sale.modify.ScmPurchaseModifyVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ScmPurchaseModifyVmDefinition  : Function2<Scope, DefinitionParameters, ScmPurchaseModifyVM> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ScmPurchaseModifyVM {
        return ScmPurchaseModifyVM(scope.get(ScmRepository::class, null, null),scope.get(OSSRepository::class, null, null))
    }
}
