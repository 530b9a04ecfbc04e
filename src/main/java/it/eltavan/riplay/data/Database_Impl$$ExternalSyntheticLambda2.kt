/*
 * Wraps a selector id in a single-argument function that, when called with a SQLiteConnection,
 * runs one of thirty Database_Impl functions and returns its result unchanged. Nothing else is
 * stored, so the id alone decides which function runs, and one object can be invoked again with
 * other connections.
 */
package it.eltavan.riplay.data

import androidx.sqlite.SQLiteConnection

/**
 * classId is fixed at construction. Ids 0 to 28 each map to their own target, and every other
 * value, negative ones included, falls through to the last branch rather than failing.
 */
class `Database_Impl$$ExternalSyntheticLambda2` public constructor(val classId: Int) : Function1<Any?, Any?> {
    override fun invoke(_connection: Any?): Any? {
        // The cast happens before dispatch, so a null or non-SQLiteConnection argument throws for
        // every id and no target runs. After the cast, the smart-cast lets each branch pass the
        // argument as a connection.
        _connection as SQLiteConnection
         // Example: id 3 calls the fourth listed function, while id 29 and id 500 both reach the
         // else branch and call the same function.
         when (this.classId) {
            0 -> return Database_Impl.`$r8$lambda$Kyw7mLVIYWHmJYkvermAJrqx8X0`(_connection)
            1 -> return Database_Impl.`$r8$lambda$uJh5xnflIAcNXtO94LeyFTl7K9Y`(_connection)
            2 -> return Database_Impl.`$r8$lambda$dwfSN7unfEABUzG3xlhNXf3PlUM`(_connection)
            3 -> return Database_Impl.`$r8$lambda$u4AtJ_XH_h5ENN9AecM5JpiAWJE`(_connection)
            4 -> return Database_Impl.`$r8$lambda$3f7L0O9cY7H1Q0H8V1G5WwtZjf4`(_connection)
            5 -> return Database_Impl.`$r8$lambda$dpdLT3TcpC_ptj6dfpRiIyUQXtM`(_connection)
            6 -> return Database_Impl.`$r8$lambda$EzRksrQYSsQeFrAW8iw_pvypdCY`(_connection)
            7 -> return Database_Impl.`$r8$lambda$i8yMfED1vKZccl94LyyQgMBiKSQ`(_connection)
            8 -> return Database_Impl.`$r8$lambda$UwS0B79ekSeh9rYlmVfMHMm7ELg`(_connection)
            9 -> return Database_Impl.`$r8$lambda$_kI8GWeYDXsaKX35JfkzAy21Bco`(_connection)
            10 -> return Database_Impl.`$r8$lambda$oaY4gqri6fO9tTlHTyXB3hfKkJ8`(_connection)
            11 -> return Database_Impl.`$r8$lambda$hGibcS2xYvZ1vB6zrkKAepVQVdk`(_connection)
            12 -> return Database_Impl.`$r8$lambda$3lMsyYzEZ90rqRJG3s3Z1pDh5Bs`(_connection)
            13 -> return Database_Impl.`$r8$lambda$QcRdcA2blciXhgMYHoR_7QM6LtE`(_connection)
            14 -> return Database_Impl.`$r8$lambda$ZJibGJBH7CQIZKBEKw0JHfa5Tec`(_connection)
            15 -> return Database_Impl.`$r8$lambda$_EHYuUHsu9y8FyG2_2mTDNFYCK0`(_connection)
            16 -> return Database_Impl.`$r8$lambda$0_AWgcQcwrYmiC2ektraf7iI9fg`(_connection)
            17 -> return Database_Impl.`$r8$lambda$OmUIN4s_ua18KUB92Saap2F_4vQ`(_connection)
            18 -> return Database_Impl.`$r8$lambda$9AMYNnxIkF_r8568dNxNpuRjlBI`(_connection)
            19 -> return Database_Impl.`$r8$lambda$uPXaUDA8Dj7yuB4i6pMNpoUQfZA`(_connection)
            20 -> return Database_Impl.`$r8$lambda$6TyJI5eV0JvXgY_cj5qBCSwJ2rI`(_connection)
            21 -> return Database_Impl.`$r8$lambda$lvQIVa33Q8Gkun_42505bFm_7Es`(_connection)
            22 -> return Database_Impl.`$r8$lambda$26_lg0_ywD6L8ggWt7bFFyRW2ns`(_connection)
            23 -> return Database_Impl.`$r8$lambda$lfVtlKKoYt6uf7crr_LnxQFKoww`(_connection)
            24 -> return Database_Impl.`$r8$lambda$6ySGRm3_i9cffpQfFqxM_G8vNWs`(_connection)
            25 -> return Database_Impl.`$r8$lambda$fMS3ehB6lW8Gg1rM8NWFfeemxj8`(_connection)
            26 -> return Database_Impl.`$r8$lambda$VWZbiULPfAU0fdiAiFyeYBDKhSo`(_connection)
            27 -> return Database_Impl.`$r8$lambda$SlnjfNd9EF2rnZH5KwpTVWracu0`(_connection)
            28 -> return Database_Impl.`$r8$lambda$zP601gCFcCPdaxZpB7uT3PXTuAM`(_connection)
            else -> return Database_Impl.`$r8$lambda$SEGKgJYIPy9CqF4OmQptG4_bc0s`(_connection)
        }
    }
}
