/*
 * Tests the My settings and the per-thread project objects. A system property overrides the
 * Salesforce address, get_Computer gives one instance per thread, and the web-service holder
 * builds its client once and accepts only null.
 */
package obriTix.My;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.concurrent.atomic.AtomicReference;

import obriTix.MySettings;
import obriTix.SalesforcePartner.SforceService;

import org.junit.jupiter.api.Test;

import system.ArgumentException;

class MyProjectTest
{
    private static final String SETTING = "obriTix_SalesforcePartner_SforceService";

    @Test
    void theSalesforceSettingHasItsDefaultUnlessConfigured()
    {
        assertEquals("https://login.salesforce.com/services/Soap/u/31.0", MySettingsProperty.get_Settings().get_obriTix_SalesforcePartner_SforceService());
        // Cleared in the finally block so that later tests read the default again.
        System.setProperty(SETTING, "http://127.0.0.1:1/services/Soap/u/31.0");
        try
        {
            assertEquals("http://127.0.0.1:1/services/Soap/u/31.0", MySettings.get_Default().get_obriTix_SalesforcePartner_SforceService());
        }
        finally
        {
            System.clearProperty(SETTING);
        }
    }

    @Test
    void eachThreadGetsItsOwnInstance() throws InterruptedException
    {
        MyComputer computer = MyProject.get_Computer();
        assertSame(computer, MyProject.get_Computer());
        AtomicReference<MyComputer> other = new AtomicReference<MyComputer>();
        Thread thread = new Thread(() -> other.set(MyProject.get_Computer()));
        thread.start();
        thread.join();
        // The second thread gets an instance of its own, still of class MyComputer.
        assertNotSame(computer, other.get());
        assertEquals(MyComputer.class, other.get().getClass());
    }

    @Test
    void theWebServiceIsMadeOnceAndCanOnlyBeCleared()
    {
        MyProject.MyWebServices webServices = MyProject.get_WebServices();
        SforceService service = webServices.get_SforceService();
        assertSame(service, webServices.get_SforceService());
        // A new client takes its address from the settings default, matching the first test.
        assertEquals("https://login.salesforce.com/services/Soap/u/31.0", service.get_Url());

        // Null clears the cached client, so the next get builds a new one.
        webServices.set_SforceService(null);
        assertNotSame(service, webServices.get_SforceService());

        // Any non-null value is refused with an ArgumentException.
        ArgumentException refused = assertThrows(ArgumentException.class, () -> webServices.set_SforceService(new SforceService()));
        assertEquals("Property can only be set to Nothing", refused.getMessage());
    }
}
