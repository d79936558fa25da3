/*
 * Koin factory for ScmPurchaseAddVM, which needs both ScmRepository and OSSRepository. Each is
 * fetched from the invoking scope without a qualifier, and a new VM is constructed on every call.
 */
package com.weltalin.master.di

import com.weltalin.master.model.repository.OSSRepository
import com.weltalin.master.model.repository.ScmRepository
import com.weltalin.master.module.scm.sale.add.ScmPurchaseAddVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ScmPurchaseAddVmDefinition  : Function2<Scope, DefinitionParameters, ScmPurchaseAddVM> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ScmPurchaseAddVM {
        return ScmPurchaseAddVM(scope.get(ScmRepository::class, null, null),scope.get(OSSRepository::class, null, null))
    }
}
