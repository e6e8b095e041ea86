/*
 * Keeps a SolverVariable array plus ObjectPool fields for ArrayRow and SolverVariable objects.
 */
package unnamed;

public final class LinearSystem {

    SolverVariable[] mIndexedVariables;

    ObjectPool<ArrayRow>           mArrayRowPool;
    ObjectPool<ArrayRow>           mOptimizedArrayRowPool;
    ObjectPool<SolverVariable>     mSolverVariablePool;
}
