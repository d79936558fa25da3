/*
 * Koin definition for ScmFreightModifyVM. invoke fetches ScmRepository and OSSRepository from the
 * scope without qualifiers. If either binding is missing, Koin's get throws, so both repositories
 * must be registered before this VM is requested.
 */
package com.weltalin.master.di

import com.weltalin.master.model.repository.OSSRepository
import com.weltalin.master.model.repository.ScmRepository
import com.weltalin.master.module.scm.freight.modify.ScmFreightModifyVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ScmFreightModifyVmDefinition  : Function2<Scope, DefinitionParameters, ScmFreightModifyVM> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ScmFreightModifyVM {
        return ScmFreightModifyVM(scope.get(ScmRepository::class, null, null),scope.get(OSSRepository::class, null, null))
    }
}
