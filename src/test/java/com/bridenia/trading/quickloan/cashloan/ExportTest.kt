package com.bridenia.trading.quickloan.cashloan

import android.content.Intent
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.TextView
import androidx.core.content.FileProvider
import com.bridenia.trading.quickloan.cashloan.db.CalculatorDatabase
import com.bridenia.trading.quickloan.cashloan.model.CalculatorObj
import com.bridenia.trading.quickloan.cashloan.ui.activity.ResultActivity
import com.bridenia.trading.quickloan.cashloan.utils.CalculatorData
import com.bridenia.trading.quickloan.cashloan.utils.Common
import org.apache.poi.hssf.usermodel.HSSFWorkbook
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.OutputStream
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

/**
 * Issue 8, jobs 5-7: the result screen's export menu writes the PDF summary or the .xls sheet of the current
 * calculation and shares it through the FileProvider, or shows the summary dialog.
 */
@RunWith(RobolectricTestRunner::class)
class ExportTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        connectWifi()
        CalculatorDatabase.INSTANCE = null
        // FileProvider keeps its roots in a static cache, while each Robolectric test has its own files dir
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
    }

    private fun money(v: Double) = DecimalFormat("#,##0.00", DecimalFormatSymbols().apply {
        decimalSeparator = '.'; groupingSeparator = ','
    }).format(v)

    /** Opens the result screen of [calc], opens its export menu and taps the row [rowId]. */
    private fun export(calc: CalculatorObj, rowId: Int): ResultActivity {
        Common.defaultCalculator = save(calc)
        val r = Robolectric.buildActivity(ResultActivity::class.java).setup().get(); idleAll()
        r.binding.btnExport.performClick(); idleAll()
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(rowId)!!.performClick(); idleAll()
        return r
    }

    private fun documents(r: ResultActivity, name: String) =
        File(r.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), name)

    /** The shared intent inside the chooser the screen started. */
    private fun shared(r: ResultActivity): Intent {
        val chooser = shadowOf(r).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT)!!
    }

    @Test
    @Config(shadows = [ExportRecordingPdfDocument::class])
    fun pdfSummaryIsWrittenAndShared() {
        val loan = calc(1, 12000.0, name = "Car A")
        val r = export(loan, R.id.exportImage)
        val text = documents(r, "calculator_summary.pdf").readText()
        assertTrue(text.startsWith("%PDF"))
        for (line in listOf("Name: Car A", "Loan Amount: 12,000.00", "Loan Term: 12 months",
                "Monthly Payment: ${money(CalculatorData.calculate(loan))}", "End Date: 1/1/2026")) {
            assertTrue("$line in\n$text", text.contains(line))
        }
        val send = shared(r)
        assertEquals("application/pdf", send.type)
        @Suppress("DEPRECATION")
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("${app.packageName}.provider", uri.authority)
        assertTrue(uri.path!!.endsWith("calculator_summary.pdf"))
    }

    /** The mortgage summary: term in years (paid over term x 12 months), the down payment an amount off the price. */
    @Test
    @Config(shadows = [ExportRecordingPdfDocument::class])
    fun pdfMortgageUsesYearsAndDownPaymentAmount() {
        val r = export(calc(3, 300000.0, interest = 6.0, term = 30, isMonthly = false, downPay = 60000.0), R.id.exportImage)
        val text = documents(r, "calculator_summary.pdf").readText()
        for (line in listOf("Down Payment: 60,000.00", "Loan Term: 30 years", "Principal & Interest: 1,438.92")) {
            assertTrue("$line in\n$text", text.contains(line))
        }
    }

    @Test
    fun excelSheetIsWrittenAsXlsAndShared() {
        val loan = calc(1, 12000.0, name = "Car A")
        val r = export(loan, R.id.exportCsv)
        val file = documents(r, "calculator_summary.xls")
        HSSFWorkbook(file.inputStream()).use { book ->
            val sheet = book.getSheetAt(0)
            assertEquals(1, sheet.lastRowNum)
            assertEquals("Name", sheet.getRow(0).getCell(0).stringCellValue)
            assertEquals("Total Interest Paid", sheet.getRow(0).getCell(8).stringCellValue)
            val data = sheet.getRow(1)
            assertEquals("Car A", data.getCell(0).stringCellValue)
            assertEquals(12000.0, data.getCell(2).numericCellValue, 0.0)
            assertEquals("1/1/2025", data.getCell(5).stringCellValue)
            val pay = CalculatorData.calculate(loan)
            assertEquals(pay, data.getCell(6).numericCellValue, 1e-9)
            assertEquals(pay * 12, data.getCell(7).numericCellValue, 1e-9)
        }
        val send = shared(r)
        assertEquals("application/vnd.ms-excel", send.type)
        @Suppress("DEPRECATION")
        assertTrue(send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.path!!.endsWith("calculator_summary.xls"))
    }

    @Test
    fun summaryDialogShowsCurrentCalculationAndCloses() {
        val loan = calc(1, 12000.0)
        export(loan, R.id.exportPdf)
        var dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals(app.getString(R.string.personal_loan_result), dialog.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        assertEquals("12,000.00", dialog.findViewById<TextView>(R.id.tvAmount)!!.text.toString())
        assertEquals(money(CalculatorData.calculate(loan)), dialog.findViewById<TextView>(R.id.tvPayment)!!.text.toString())
        dialog.findViewById<View>(R.id.btnClose)!!.performClick(); idleAll()
        assertFalse(dialog.isShowing)
        // a later database change (e.g. a new calculation saved) does not bring the closed dialog back
        save(calc(5, 5000.0)); idleAll()
        assertFalse(dialog.isShowing)

        // a mortgage shows the mortgage summary: the loan is the price less the down payment
        export(calc(3, 300000.0, interest = 6.0, term = 30, isMonthly = false, downPay = 60000.0), R.id.exportPdf)
        dialog = ShadowDialog.getLatestDialog()
        assertEquals("240,000.00", dialog.findViewById<TextView>(R.id.tvAmount)!!.text.toString())
        assertEquals("1,438.92", dialog.findViewById<TextView>(R.id.tvPayment)!!.text.toString())
    }
}

/**
 * Robolectric runs no native PDF code: PdfDocument's nativeCreateDocument returns 0 there, so startPage throws
 * "document is closed!" (GraphicsMode NATIVE brings no PDF backend either). This test-only shadow stands in for
 * the native document: each page's canvas records the text drawn on it, and writeTo writes those lines after a
 * PDF header.
 */
@Implements(PdfDocument::class)
class ExportRecordingPdfDocument {
    private val lines = mutableListOf<String>()

    @Implementation
    fun startPage(pageInfo: PdfDocument.PageInfo): PdfDocument.Page {
        val canvas = object : Canvas() {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
                lines += text
            }
        }
        val page = PdfDocument.Page::class.java
            .getDeclaredConstructor(Canvas::class.java, PdfDocument.PageInfo::class.java)
        page.isAccessible = true
        return page.newInstance(canvas, pageInfo)
    }

    @Implementation
    fun finishPage(page: PdfDocument.Page) {
    }

    @Implementation
    fun writeTo(out: OutputStream) {
        out.write(("%PDF-1.4\n" + lines.joinToString("\n") + "\n").toByteArray())
    }

    @Implementation
    fun close() {
    }
}
