/*
 * Renders the trust list's country section without an activity. CountryListBuilder fills a
 * ListScope, and a ComposerCore composes that scope into a UiNode tree whose texts and click
 * handlers the test reads. The expanded StateMap is shared between renders, so a click recorded in
 * one render shows in the next. Item clicks are collected in the clicked list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.security.KeyPair;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The trust list (CountryListBuilder, PageListContent) shows a country row with its count, and a click expands it. */
@RunWith(RobolectricTestRunner.class)
public class TrustListCountryRowTest {
    /**
     * Entries passed to the item-click callback, in order.
     */
    private final List<Object> clicked = new ArrayList<>();

    private UiNode render(ComposerCore composer, CountryGroup country, StateMap expanded) {
        OneArgFunction onItemClick = new OneArgFunction() {
            @Override
            public Object invoke(Object entry) {
                clicked.add(entry);
                return kotlin.Unit.INSTANCE;
            }
        };
        final ListScope scope = new ListScope();
        // Invoking the builder fills scope, and each call to render builds a fresh scope, so the
        // result reflects the current state of expanded.
        new CountryListBuilder(true, Collections.emptyList(), false, onItemClick, null, Collections.singletonList(country), expanded,
                null, null, null).invoke(scope);
        return composer.compose(new TwoArgFunction() {
            @Override
            public Object invoke(Object c, Object changed) {
                scope.render((ComposerCore) c);
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    @Test
    public void countryRowShowsItsCountAndExpands() throws Exception {
        KeyPair keys = PassportVerifierTest.keyPair();
        CertEntry first = new CertEntry(PassportVerifierTest.certificate("C=DE,O=Test,CN=CSCA One", keys, "C=DE,O=Test,CN=CSCA One", keys,
                true, 2020, 2035), CertificateSource.NATIONAL);
        CertEntry second = new CertEntry(PassportVerifierTest.certificate("C=DE,O=Test,CN=CSCA Two", keys, "C=DE,O=Test,CN=CSCA Two", keys,
                true, 2021, 2036), CertificateSource.NATIONAL);
        CountryGroup germany = new CountryGroup("DE", "Germany", Arrays.asList(first, second));
        StateMap expanded = new StateMap();
        ComposerCore composer = new ComposerCore();
        // The context local is provided once on the shared composer, before any render.
        composer.provide(AndroidLocals.context, RuntimeEnvironment.getApplication());

        UiNode root = render(composer, germany, expanded);
        assertTrue(root.dump(), root.texts().containsAll(Arrays.asList("Germany", "2 certificates")));
        // When collapsed, the row shows the name and count but no certificate names.
        assertFalse(root.texts().contains("CSCA One"));

        // Expanding stores TRUE under "country:" plus the code, here country:DE. The tree does not
        // change until render runs again.
        root.findClickable("Expand").onClick.get();
        assertEquals(Boolean.TRUE, expanded.get("country:DE"));
        root = render(composer, germany, expanded);
        assertTrue(root.dump(), root.texts().containsAll(Arrays.asList("Germany", "2 certificates", "CSCA One", "CSCA Two")));
        assertNotNull(root.findClickable("Collapse"));

        // Clicking a certificate row passes its CertEntry, here the second one, to the callback.
        root.findClickable("CSCA Two").onClick.get();
        assertEquals(Collections.singletonList(second), clicked);
    }
}
