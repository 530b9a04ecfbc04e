package it.eltavan.riplay

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import it.eltavan.riplay.navigation.AppNavigation

/** The launcher activity: the app's theme around [AppNavigation]. */
class MainActivity : ComponentActivity() {
    /** The NavController of [AppNavigation], kept for the jobs that open a route from outside the graph. */
    lateinit var navController: NavHostController
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MaterialTheme {
                navController = rememberNavController()
                AppNavigation(navController = navController)
            }
        }
    }
}
