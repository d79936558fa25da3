/*
 * Resolves ScmRepository from the Koin scope and wraps it in a new ScmBackSelectVM. The null
 * qualifier means the default, unnamed ScmRepository binding is used.
 */
package com.weltalin.master.di

import com.weltalin.master.model.repository.ScmRepository
import com.weltalin.master.module.scm.back.select.ScmBackSelectVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ScmBackSelectVmDefinition  : Function2<Scope, DefinitionParameters, ScmBackSelectVM> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ScmBackSelectVM {
        return ScmBackSelectVM(scope.get(ScmRepository::class, null, null))
    }
}
