/*
 * Creates ScmFreightAddVM from two dependencies resolved from the Koin scope in constructor order:
 * ScmRepository first, then OSSRepository. Both use the default unqualified binding, and the
 * definition parameters are never read.
 */
package com.weltalin.master.di

import com.weltalin.master.model.repository.OSSRepository
import com.weltalin.master.model.repository.ScmRepository
import com.weltalin.master.module.scm.freight.add.ScmFreightAddVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ScmFreightAddVmDefinition  : Function2<Scope, DefinitionParameters, ScmFreightAddVM> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ScmFreightAddVM {
        return ScmFreightAddVM(scope.get(ScmRepository::class, null, null),scope.get(OSSRepository::class, null, null))
    }
}
