/*
 * Checks RandomBase.Default: its draws vary, and Java serialization hands back the same instance
 * rather than a copy.
 */
package app.random

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RandomBaseTest {

    @Test
    fun defaultDrawsFromThePlatformSource() {
        val draws = List(100) { RandomBase.Default.nextInt() }
        // With 100 draws over the full int range, a working source gives more than 90 distinct
        // values; a constant or a short cycle fails.
        assertTrue(draws.toSet().size > 90)
    }

    @Test
    fun deserializingGivesBackDefault() {
        val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).use { out -> out.writeObject(RandomBase.Default) } }
        val copy = ObjectInputStream(ByteArrayInputStream(bytes.toByteArray())).use { it.readObject() }
        // assertSame, not equality: deserialization must resolve to the singleton itself.
        assertSame(RandomBase.Default, copy)
    }
}
