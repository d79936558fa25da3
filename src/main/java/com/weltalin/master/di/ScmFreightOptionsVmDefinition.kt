/*
 * Builds ScmFreightOptionsVM from the scope's default ScmRepository. Any extra values passed
 * through DefinitionParameters are ignored, and only the repository reaches the constructor.
 */
package com.weltalin.master.di

import com.weltalin.master.model.repository.ScmRepository
import com.weltalin.master.module.scm.freight.options.ScmFreightOptionsVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ScmFreightOptionsVmDefinition  : Function2<Scope, DefinitionParameters, ScmFreightOptionsVM> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ScmFreightOptionsVM {
        return ScmFreightOptionsVM(scope.get(ScmRepository::class, null, null))
    }
}
