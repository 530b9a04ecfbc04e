/*
 * Maps an integer chosen at construction to one of thirty no-argument calls on AppSettings and
 * exposes the mapping as a () -> Any? function object. Each invoke evaluates the when afresh, runs
 * only the selected call and returns its result uncast. Nothing else is stored besides classId.
 */
package it.eltavan.riplay.extensions.appsettings.models

/**
 * A single instance can be invoked any number of times. Each invocation repeats the call, so any
 * side effects of that call repeat too.
 */
class AppSettingsLambda3(val classId:Int): () -> Any? {
    override fun invoke(): Any? {
        // Ids 0..28 are matched literally. Reordering or renumbering these branches changes which
        // call an existing id reaches.
        return when (classId) {
            0 -> AppSettings.lambda6gYY6rHgTYzLoZAn0TNjg7Wd9rY(
                )
            1 -> AppSettings.lambdaabmxxOeIdvoBDnILW3PrFNCNISE(
                )
            2 -> AppSettings.`lambda2JYVMDKLemWjzA3oOHF8NMAU8ps`(
                )
            3 -> AppSettings.lambdayr_CIS78M3_dehTwOqC_glQnlE8(
                )
            4 -> AppSettings.lambdaM8rguphctH3jEEF3z2HxHCr2Eos(
                )
            5 -> AppSettings.lambdaauiwPL_GDQKI7oBxqkGtu_YUBxY(
                )
            6 -> AppSettings.lambdaM9R8LVsH__V1Weai_Fb6k7JP6nc(
                )
            7 -> AppSettings.lambdaTEMdrjEfTnKNiNbAxyvpCIO5Jok(
                )
            8 -> AppSettings.lambdaRD_J4QXzRVwL4C7A7wy_iaOBY4c(
                )
            9 -> AppSettings.`lambda51JyUBAASqxsbbs_4Txkgf2WOBU`(
                )
            10 -> AppSettings.lambdafzABCgN7jZ8HQ_uWWh_ws_p662Y(
                )
            11 -> AppSettings.lambdadsL6jy7r36XdSr82pYdWLQMt_6c(
                )
            12 -> AppSettings.`lambdaGWa0wtj6LzxaoP3RzY1QQpfJrSA`(
                )
            13 -> AppSettings.lambdaVUYZ7GNnA60L2Vpuvve04_eCWb0(
                )
            14 -> AppSettings.`lambdamc5bDzB_7moUAUXpNLIikLcDeDU`(
                )
            15 -> AppSettings.`lambdaF_mb0HFPv51TYL0Hq6U_FQJM088`(
                )
            16 -> AppSettings.`lambda2MEEILEMPV7krdeIJYfek44zLjE`(
                )
            17 -> AppSettings.`lambdajQlYsvSUz1TENP_PxGBa4MeFDhs`(
                )
            18 -> AppSettings.`lambda0Vq8KuAkDCfiprtrgF9hIneTBm8`(
                )
            19 -> AppSettings.`lambda5PuD9J4Znhe_cTQw9dgO3sGT80I`(
                )
            20 -> AppSettings.`lambda8OkUCer7k0T8ldSkpWc_B0n0F_g`(
                )
            21 -> AppSettings.`lambda4D9dMqRsf949OcLyVRCIkWAZDOQ`(
                )
            22 -> AppSettings.lambdayAsNjbA9ekdi1J2XtqINK82XYXA(
                )
            23 -> AppSettings.`lambdadZi1xyyQuE0VZ6xSlHBmdAdzHX4`(
                )
            24 -> AppSettings.lambdaYYv2UW7z0ViuePZEUVJIpxBaFWY(
                )
            25 -> AppSettings.`lambdaPjXvWdDbW7kRyef4f9yCUFjCApY`(
                )
            26 -> AppSettings.`lambdazbrax5iUbVeu8fNYSZ5iLFhHqNU`(
                )
            27 -> AppSettings.`lambdaYfRzWUlOynjBK5dxBIGrtive1UE`(
                )
            28 -> AppSettings.lambdaTDucTCnFxWaoUvPr_aRSEifgW70(
                )
            else -> {
                // The fallback covers every other integer. classId 29, 100 or -5 all end up
                // running this call rather than raising an error.
                AppSettings.lambdaawhJFAzMg4cd5AbAdkqIuw3_Egg(
                )
            }
        }
    }
}
