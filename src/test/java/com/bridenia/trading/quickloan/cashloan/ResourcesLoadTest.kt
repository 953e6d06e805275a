package com.bridenia.trading.quickloan.cashloan

import android.view.View
import com.bridenia.trading.quickloan.cashloan.extensions.hide
import com.bridenia.trading.quickloan.cashloan.extensions.show
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ResourcesLoadTest {
    @Test
    fun compiledResourcesLoadAndViewHelpersToggleVisibility() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals("Loan Calculator", context.getString(R.string.app_name))
        val view = View(context)
        view.hide()
        assertEquals(View.GONE, view.visibility)
        view.show()
        assertEquals(View.VISIBLE, view.visibility)
    }
}
