/*
 * Checks how error responses become JError codes. getErrorResponse parses a raw body, and
 * getResultFromResponse wraps a Retrofit response. An error status, or a success with no body,
 * comes back as ResultRetrofit.Error.
 */
package mx.branerix.network

import mx.branerix.entities.JError
import mx.branerix.network.utils.ResultRetrofit
import mx.branerix.network.utils.createRetrofit
import mx.branerix.network.utils.getErrorResponse
import mx.branerix.network.utils.getResultFromResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Response

/** Error bodies become the app's error codes. */
class ErrorMappingTest {
    /**
     * No request is sent. The instance is only the receiver for getResultFromResponse, so the URL
     * just has to parse.
     */
    private val retrofit = createRetrofit("http://localhost/")

    /**
     * Builds an error Response with a JSON body and returns the mapped code. The cast fails the
     * test if the result is not an Error.
     */
    private fun code(status: Int, body: String) =
        (retrofit.getResultFromResponse(Response.error<Any>(status, body.toResponseBody("application/json".toMediaType()))) as ResultRetrofit.Error).error.error

    @Test
    fun errorBodiesGiveTheirCodeOrUnknown() {
        assertEquals(JError.DATA_NOT_AVAILABLE, getErrorResponse("""{"code":4404,"message":"No hay"}""").error)
        assertEquals("No hay", getErrorResponse("""{"code":4404,"message":"No hay"}""").cause.message)
        // Both body shapes are read: code with message, and error_code with description.
        assertEquals(JError.REGISTER_MAIL, getErrorResponse("""{"error_code":7000,"description":"Ya existe"}""").error)
        assertEquals(JError.UNKNOWN, getErrorResponse("""{"description":"sin código"}""").error)
        // A body that is not JSON, or no body at all, gives UNKNOWN rather than throwing.
        assertEquals(JError.UNKNOWN, getErrorResponse("<html>Bad gateway</html>").error)
        assertEquals(JError.UNKNOWN, getErrorResponse(null).error)
    }

    @Test
    fun responsesGiveInvalidCredentialsNotFoundOrUnknown() {
        // The same 401 status maps by the body's code: 401 gives NO_TOKEN_VALID and 5000 gives
        // LOGIN.
        assertEquals(JError.NO_TOKEN_VALID, code(401, """{"code":401,"message":"Invalid Token"}"""))
        assertEquals(JError.LOGIN, code(401, """{"code":5000,"message":"Correo o contraseña incorrectos"}"""))
        assertEquals(JError.DATA_NOT_AVAILABLE, code(404, """{"code":4404,"message":"No encontrado"}"""))
        assertEquals(JError.UNKNOWN, code(500, "Internal Server Error"))
        // A success whose body is null is still reported as an Error with code UNKNOWN.
        assertEquals(JError.UNKNOWN, (retrofit.getResultFromResponse(Response.success<Any>(null)) as ResultRetrofit.Error).error.error)
    }
}
