/*
 * Builds, at startup, a HashMap from configuration property names to recorded configuration
 * values, then passes the filled map to ConfigRecorder.handleConfigChange. deploy runs six parts
 * in a fixed sequence, and they share one seven-slot Object array: deploy_0 creates the recorder
 * and the map, each part adds entries, and deploy_5 makes the only call on the recorder. Each
 * entry is a QuarkusConfigValue given a source name, source position, raw text, property name,
 * source ordinal, line-number field and resolved text. A fresh QuarkusConfigValue.Substitution
 * then converts it into the object the map stores. A few values are started in one part, parked in
 * a slot and finished in the next, so the parts only work when run in exactly this order.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ObjectSubstitution;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.ConfigRecorder;
import io.quarkus.runtime.configuration.ConfigurationRuntimeConfig;
import io.quarkus.runtime.configuration.QuarkusConfigValue;
import io.quarkus.runtime.generated.Config;

import java.util.HashMap;

/**
 * Its only entry point is deploy, which overrides StartupTask. The class has no fields, so
 * everything one run builds lives in the array that deploy allocates, and two calls to deploy
 * share neither a map nor a recorder. The deploy_N methods are public, but each reads slots
 * written by the part before it. Calling one on its own, or with an array from
 * $quarkus$createArray that the earlier parts have not filled, fails on a null slot.
 */
public class ConfigGenerationBuildStep$checkForBuildTimeConfigChange1532146938 implements StartupTask {

    /**
     * Runs the six parts against one shared array and returns nothing. The finished map leaves
     * this class only through the recorder call at the end of deploy_5. No part catches anything,
     * so an exception from a setter, a deserialize call, a cast or the recorder propagates out of
     * deploy unchanged and ends the run partway through.
     */
    @Override
    public void deploy(StartupContext startupContext) {
        // Tags the context with the step name before any value is built. This is the only use of
        // the context in the class: each deploy_N receives it as a parameter but never reads it.
        // Changing the label therefore changes nothing that the parts compute or store.
        startupContext.setCurrentBuildStepName("ConfigGenerationBuildStep.checkForBuildTimeConfigChange");
        // Shared slots carry the map, the recorder and partly filled values between the deploy parts
        Object[] saved = $quarkus$createArray();
        // Must run first because it is the only part that creates the recorder, the map and the
        // empty value object, leaving them in slots 6, 1 and 0. Every later part casts these slots
        // back. Skipping this call leaves slot 0 null, so deploy_1 throws NullPointerException on
        // its first setter.
        deploy_0(startupContext,saved);
        // Takes the empty value from slot 0 and the map from slot 1, and leaves a half-built value
        // in slot 2. It must come after deploy_0, which fills those slots, and before deploy_2,
        // which finishes the half-built value.
        deploy_1(startupContext,saved);
        // Completes the value parked in slot 2 and adds its own entries. It then parks a value
        // that is fully set but not yet converted in slot 3 for deploy_3 to convert and store.
        deploy_2(startupContext,saved);
        // Converts and stores the complete value from slot 3 first, then adds entries. It leaves a
        // value in slot 4 that has nothing but its source name set.
        deploy_3(startupContext,saved);
        // Finishes the slot 4 value and adds entries. It leaves a value in slot 5 that lacks only
        // its line-number field and resolved text, so the final part has just two setters to run
        // before converting it.
        deploy_4(startupContext,saved);
        // Last part: finishes the slot 5 value, adds the remaining entries and hands the map to
        // the recorder from slot 6. If any earlier part throws, this call never happens and the
        // partly filled map is dropped along with the array. The recorder therefore receives
        // either the map from a run where all six parts finished, or no map at all.
        deploy_5(startupContext,saved);
    }

    /**
     * First part: builds the recorder and the map, adds the first run of entries, and stores the
     * objects the later parts need. It reads nothing from the array, so it is the one part that
     * works on a freshly allocated, all-null array.
     */
    public void deploy_0(StartupContext startupContext, Object [] saved) {
        // The recorder constructor receives whatever object this static field of Config refers to
        // at this moment. No part reads the field again, so one run uses exactly the object seen
        // here.
        ConfigurationRuntimeConfig configurationRuntimeConfig = Config.ConfigurationRuntimeConfig;
        // Created before any entry is built but not used until the end of deploy_5. In between it
        // travels only through slot 6, and no other code in this class can reach it, so nothing
        // can call it early.
        ConfigRecorder recorder = new ConfigRecorder(configurationRuntimeConfig);
        // A raw HashMap with no type arguments, so put accepts any key and any value. By
        // convention here the keys are property-name strings and the values are the Objects
        // returned by deserialize. HashMap keeps no insertion order, so the order of the puts
        // below says nothing about the order in which anyone iterating the map will see entries.
        HashMap map = new HashMap();
        // Every entry follows one recipe: make a QuarkusConfigValue; set its source name, source
        // position, raw text, property name, source ordinal, line-number field and resolved text;
        // convert it with a new Substitution; then put the result under the property name. Editing
        // one entry means changing its setter arguments and its map key together.
        QuarkusConfigValue configSubstitution0 = new QuarkusConfigValue();
        // Most entries name this same source. Exactly three name the build-system properties
        // source instead, and each of those also carries a different position and ordinal. This
        // field is how each stored value records where it came from.
        configSubstitution0.setConfigSourceName("default values");
        // Source positions are passed through unchanged: 8 here, 9 on many other entries, and 3 on
        // the build-system entries. Nothing in this class compares, sorts or validates them.
        configSubstitution0.setConfigSourcePosition(8);
        // The raw text equals the resolved text set a few lines down because this raw value holds
        // no ${...} expression. Only the entries whose raw text contains such an expression carry
        // a resolved text that differs from it.
        configSubstitution0.setRawValue("false");
        // This name and the map key in the put below are two separate string literals that must
        // stay identical. A typo in either one still compiles, but it leaves the stored value
        // describing one property while it is filed under another.
        configSubstitution0.setName("quarkus.package.filter-optional-dependencies");
        // -2147483648 is Integer.MIN_VALUE, the smallest possible int, so no source ordinal can
        // rank below it. The build-system entries use 100 instead, which compares above it: 100 >
        // -2147483648.
        configSubstitution0.setConfigSourceOrdinal(-2147483648);
        // The same -1 appears in this field for the other entries in the class. It is set
        // explicitly rather than left at whatever a new QuarkusConfigValue starts with, so the
        // value does not depend on the object's construction defaults.
        configSubstitution0.setLineNumber(-1);
        // The resolved text is set last in the recipe, after the ordinal and the line-number
        // field, and before conversion. The value therefore has all seven fields in place by the
        // time deserialize reads it.
        configSubstitution0.setValue("false");
        // A fresh Substitution is built for this one call and cast to the raw ObjectSubstitution
        // interface. With the raw type, deserialize accepts the QuarkusConfigValue without a
        // generic check and returns a plain Object. The class keeps no other reference to the
        // value object after this, so any field set after conversion would never reach the map.
        Object deeplySubstituted0 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution0);
        // put's return value, which is the previous mapping for the key if there was one, is
        // discarded. A duplicate key would therefore replace the earlier entry silently, with no
        // error and no trace in the map.
        map.put("quarkus.package.filter-optional-dependencies", deeplySubstituted0);
        QuarkusConfigValue configSubstitution1 = new QuarkusConfigValue();
        configSubstitution1.setConfigSourceName("default values");
        configSubstitution1.setConfigSourcePosition(8);
        configSubstitution1.setRawValue("true");
        // Boolean settings are recorded as the strings true and false rather than as Boolean
        // objects. This class never parses them, so the exact text, case included, goes into both
        // the raw and the resolved fields.
        configSubstitution1.setName("quarkus.arc.context-propagation.enabled");
        configSubstitution1.setConfigSourceOrdinal(-2147483648);
        configSubstitution1.setLineNumber(-1);
        configSubstitution1.setValue("true");
        Object deeplySubstituted1 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution1);
        map.put("quarkus.arc.context-propagation.enabled", deeplySubstituted1);
        QuarkusConfigValue configSubstitution2 = new QuarkusConfigValue();
        configSubstitution2.setConfigSourceName("default values");
        configSubstitution2.setConfigSourcePosition(8);
        configSubstitution2.setRawValue("true");
        configSubstitution2.setName("quarkus.package.manifest.add-implementation-entries");
        configSubstitution2.setConfigSourceOrdinal(-2147483648);
        configSubstitution2.setLineNumber(-1);
        configSubstitution2.setValue("true");
        Object deeplySubstituted2 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution2);
        map.put("quarkus.package.manifest.add-implementation-entries", deeplySubstituted2);
        QuarkusConfigValue configSubstitution3 = new QuarkusConfigValue();
        configSubstitution3.setConfigSourceName("default values");
        configSubstitution3.setConfigSourcePosition(8);
        // In the Java literal each double backslash becomes one, so the stored text is
        // .*\.IT[^.]+|.*IT|.*ITCase, three alternatives. Read as a regular expression, a.b.FooIT
        // matches the second, a.b.ITFoo matches the first through the dot before IT, and
        // a.b.FooITCase matches the third. This class only stores the text; it compiles nothing.
        configSubstitution3.setRawValue(".*\\.IT[^.]+|.*IT|.*ITCase");
        configSubstitution3.setName("quarkus.test.exclude-pattern");
        configSubstitution3.setConfigSourceOrdinal(-2147483648);
        configSubstitution3.setLineNumber(-1);
        configSubstitution3.setValue(".*\\.IT[^.]+|.*IT|.*ITCase");
        Object deeplySubstituted3 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution3);
        map.put("quarkus.test.exclude-pattern", deeplySubstituted3);
        QuarkusConfigValue configSubstitution4 = new QuarkusConfigValue();
        configSubstitution4.setConfigSourceName("default values");
        configSubstitution4.setConfigSourcePosition(8);
        // Numbers are stored as text too. 50 stays a two-character string, and this class never
        // converts it to an int or checks its range.
        configSubstitution4.setRawValue("50");
        configSubstitution4.setName("quarkus.dev-ui.history-size");
        configSubstitution4.setConfigSourceOrdinal(-2147483648);
        configSubstitution4.setLineNumber(-1);
        configSubstitution4.setValue("50");
        Object deeplySubstituted4 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution4);
        map.put("quarkus.dev-ui.history-size", deeplySubstituted4);
        QuarkusConfigValue configSubstitution5 = new QuarkusConfigValue();
        configSubstitution5.setConfigSourceName("default values");
        configSubstitution5.setConfigSourcePosition(8);
        configSubstitution5.setRawValue("false");
        configSubstitution5.setName("quarkus.resteasy.ignore-application-classes");
        configSubstitution5.setConfigSourceOrdinal(-2147483648);
        configSubstitution5.setLineNumber(-1);
        configSubstitution5.setValue("false");
        Object deeplySubstituted5 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution5);
        map.put("quarkus.resteasy.ignore-application-classes", deeplySubstituted5);
        QuarkusConfigValue configSubstitution6 = new QuarkusConfigValue();
        configSubstitution6.setConfigSourceName("default values");
        configSubstitution6.setConfigSourcePosition(8);
        configSubstitution6.setRawValue("true");
        configSubstitution6.setName("quarkus.snapstart.initialize-classes");
        configSubstitution6.setConfigSourceOrdinal(-2147483648);
        configSubstitution6.setLineNumber(-1);
        configSubstitution6.setValue("true");
        Object deeplySubstituted6 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution6);
        map.put("quarkus.snapstart.initialize-classes", deeplySubstituted6);
        QuarkusConfigValue configSubstitution7 = new QuarkusConfigValue();
        configSubstitution7.setConfigSourceName("default values");
        configSubstitution7.setConfigSourcePosition(8);
        configSubstitution7.setRawValue("false");
        configSubstitution7.setName("quarkus.bootstrap.effective-model-builder");
        configSubstitution7.setConfigSourceOrdinal(-2147483648);
        configSubstitution7.setLineNumber(-1);
        configSubstitution7.setValue("false");
        Object deeplySubstituted7 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution7);
        map.put("quarkus.bootstrap.effective-model-builder", deeplySubstituted7);
        QuarkusConfigValue configSubstitution8 = new QuarkusConfigValue();
        configSubstitution8.setConfigSourceName("default values");
        configSubstitution8.setConfigSourcePosition(8);
        configSubstitution8.setRawValue("");
        configSubstitution8.setName("quarkus.class-loading.reloadable-artifacts");
        configSubstitution8.setConfigSourceOrdinal(-2147483648);
        configSubstitution8.setLineNumber(-1);
        configSubstitution8.setValue("");
        Object deeplySubstituted8 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution8);
        map.put("quarkus.class-loading.reloadable-artifacts", deeplySubstituted8);
        QuarkusConfigValue configSubstitution9 = new QuarkusConfigValue();
        configSubstitution9.setConfigSourceName("default values");
        configSubstitution9.setConfigSourcePosition(8);
        configSubstitution9.setRawValue("true");
        configSubstitution9.setName("quarkus.resteasy.build-time-condition-aware");
        configSubstitution9.setConfigSourceOrdinal(-2147483648);
        configSubstitution9.setLineNumber(-1);
        configSubstitution9.setValue("true");
        Object deeplySubstituted9 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution9);
        map.put("quarkus.resteasy.build-time-condition-aware", deeplySubstituted9);
        QuarkusConfigValue configSubstitution10 = new QuarkusConfigValue();
        configSubstitution10.setConfigSourceName("default values");
        configSubstitution10.setConfigSourcePosition(8);
        configSubstitution10.setRawValue("true");
        configSubstitution10.setName("quarkus.package.include-dependency-list");
        configSubstitution10.setConfigSourceOrdinal(-2147483648);
        configSubstitution10.setLineNumber(-1);
        configSubstitution10.setValue("true");
        Object deeplySubstituted10 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution10);
        map.put("quarkus.package.include-dependency-list", deeplySubstituted10);
        QuarkusConfigValue configSubstitution11 = new QuarkusConfigValue();
        configSubstitution11.setConfigSourceName("default values");
        // This entry carries position 9 while keeping the same source name and ordinal as its
        // position 8 neighbours. Entries that name the same source can therefore still differ in
        // recorded position, and this code copies each one as given.
        configSubstitution11.setConfigSourcePosition(9);
        configSubstitution11.setRawValue("true");
        configSubstitution11.setName("quarkus.jackson.write-durations-as-timestamps");
        configSubstitution11.setConfigSourceOrdinal(-2147483648);
        configSubstitution11.setLineNumber(-1);
        configSubstitution11.setValue("true");
        Object deeplySubstituted11 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution11);
        map.put("quarkus.jackson.write-durations-as-timestamps", deeplySubstituted11);
        QuarkusConfigValue configSubstitution12 = new QuarkusConfigValue();
        configSubstitution12.setConfigSourceName("default values");
        configSubstitution12.setConfigSourcePosition(9);
        configSubstitution12.setRawValue("quarkus-redirect-location");
        configSubstitution12.setName("quarkus.http.auth.form.location-cookie");
        configSubstitution12.setConfigSourceOrdinal(-2147483648);
        configSubstitution12.setLineNumber(-1);
        configSubstitution12.setValue("quarkus-redirect-location");
        Object deeplySubstituted12 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution12);
        map.put("quarkus.http.auth.form.location-cookie", deeplySubstituted12);
        QuarkusConfigValue configSubstitution13 = new QuarkusConfigValue();
        configSubstitution13.setConfigSourceName("default values");
        configSubstitution13.setConfigSourcePosition(8);
        configSubstitution13.setRawValue("true");
        configSubstitution13.setName("quarkus.package.appcds-use-container");
        configSubstitution13.setConfigSourceOrdinal(-2147483648);
        configSubstitution13.setLineNumber(-1);
        configSubstitution13.setValue("true");
        Object deeplySubstituted13 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution13);
        map.put("quarkus.package.appcds-use-container", deeplySubstituted13);
        QuarkusConfigValue configSubstitution14 = new QuarkusConfigValue();
        configSubstitution14.setConfigSourceName("default values");
        configSubstitution14.setConfigSourcePosition(8);
        // Some path-like values are stored without a leading slash, like this one and the other
        // health path segments, while others such as /index.html carry one. This class adds and
        // removes nothing, so each value keeps exactly the form written here.
        configSubstitution14.setRawValue("well");
        configSubstitution14.setName("quarkus.smallrye-health.wellness-path");
        configSubstitution14.setConfigSourceOrdinal(-2147483648);
        configSubstitution14.setLineNumber(-1);
        configSubstitution14.setValue("well");
        Object deeplySubstituted14 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution14);
        map.put("quarkus.smallrye-health.wellness-path", deeplySubstituted14);
        QuarkusConfigValue configSubstitution15 = new QuarkusConfigValue();
        configSubstitution15.setConfigSourceName("default values");
        configSubstitution15.setConfigSourcePosition(8);
        configSubstitution15.setRawValue("all");
        configSubstitution15.setName("quarkus.test.type");
        configSubstitution15.setConfigSourceOrdinal(-2147483648);
        configSubstitution15.setLineNumber(-1);
        configSubstitution15.setValue("all");
        Object deeplySubstituted15 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution15);
        map.put("quarkus.test.type", deeplySubstituted15);
        QuarkusConfigValue configSubstitution16 = new QuarkusConfigValue();
        configSubstitution16.setConfigSourceName("default values");
        configSubstitution16.setConfigSourcePosition(8);
        configSubstitution16.setRawValue("dbf407a655");
        configSubstitution16.setName("quarkus.package.fernflower.hash");
        configSubstitution16.setConfigSourceOrdinal(-2147483648);
        configSubstitution16.setLineNumber(-1);
        configSubstitution16.setValue("dbf407a655");
        Object deeplySubstituted16 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution16);
        map.put("quarkus.package.fernflower.hash", deeplySubstituted16);
        QuarkusConfigValue configSubstitution17 = new QuarkusConfigValue();
        configSubstitution17.setConfigSourceName("default values");
        configSubstitution17.setConfigSourcePosition(9);
        configSubstitution17.setRawValue("false");
        configSubstitution17.setName("quarkus.http.auth.form.http-only-cookie");
        configSubstitution17.setConfigSourceOrdinal(-2147483648);
        configSubstitution17.setLineNumber(-1);
        configSubstitution17.setValue("false");
        Object deeplySubstituted17 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution17);
        map.put("quarkus.http.auth.form.http-only-cookie", deeplySubstituted17);
        QuarkusConfigValue configSubstitution18 = new QuarkusConfigValue();
        configSubstitution18.setConfigSourceName("default values");
        configSubstitution18.setConfigSourcePosition(8);
        configSubstitution18.setRawValue("false");
        configSubstitution18.setName("quarkus.health.openapi.included");
        configSubstitution18.setConfigSourceOrdinal(-2147483648);
        configSubstitution18.setLineNumber(-1);
        configSubstitution18.setValue("false");
        Object deeplySubstituted18 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution18);
        map.put("quarkus.health.openapi.included", deeplySubstituted18);
        QuarkusConfigValue configSubstitution19 = new QuarkusConfigValue();
        configSubstitution19.setConfigSourceName("default values");
        configSubstitution19.setConfigSourcePosition(9);
        // Upper-case words like NONE are kept in their case. Raw and resolved text are the same
        // literal because there is nothing to expand.
        configSubstitution19.setRawValue("NONE");
        configSubstitution19.setName("quarkus.http.ssl.client-auth");
        configSubstitution19.setConfigSourceOrdinal(-2147483648);
        configSubstitution19.setLineNumber(-1);
        configSubstitution19.setValue("NONE");
        Object deeplySubstituted19 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution19);
        map.put("quarkus.http.ssl.client-auth", deeplySubstituted19);
        QuarkusConfigValue configSubstitution20 = new QuarkusConfigValue();
        configSubstitution20.setConfigSourceName("default values");
        configSubstitution20.setConfigSourcePosition(9);
        configSubstitution20.setRawValue("true");
        configSubstitution20.setName("quarkus.jackson.fail-on-empty-beans");
        configSubstitution20.setConfigSourceOrdinal(-2147483648);
        configSubstitution20.setLineNumber(-1);
        configSubstitution20.setValue("true");
        Object deeplySubstituted20 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution20);
        map.put("quarkus.jackson.fail-on-empty-beans", deeplySubstituted20);
        QuarkusConfigValue configSubstitution21 = new QuarkusConfigValue();
        configSubstitution21.setConfigSourceName("default values");
        configSubstitution21.setConfigSourcePosition(9);
        // Durations appear in two textual forms in this map: short forms such as 2s or 30s, and
        // ISO-8601 forms such as PT30M further on. Both are kept verbatim in the raw and resolved
        // fields, and no Duration object is made here.
        configSubstitution21.setRawValue("2s");
        configSubstitution21.setName("quarkus.live-reload.retry-interval");
        configSubstitution21.setConfigSourceOrdinal(-2147483648);
        configSubstitution21.setLineNumber(-1);
        configSubstitution21.setValue("2s");
        Object deeplySubstituted21 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution21);
        map.put("quarkus.live-reload.retry-interval", deeplySubstituted21);
        QuarkusConfigValue configSubstitution22 = new QuarkusConfigValue();
        configSubstitution22.setConfigSourceName("default values");
        configSubstitution22.setConfigSourcePosition(9);
        configSubstitution22.setRawValue("false");
        configSubstitution22.setName("quarkus.log.metrics.enabled");
        configSubstitution22.setConfigSourceOrdinal(-2147483648);
        configSubstitution22.setLineNumber(-1);
        configSubstitution22.setValue("false");
        Object deeplySubstituted22 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution22);
        map.put("quarkus.log.metrics.enabled", deeplySubstituted22);
        QuarkusConfigValue configSubstitution23 = new QuarkusConfigValue();
        configSubstitution23.setConfigSourceName("default values");
        configSubstitution23.setConfigSourcePosition(8);
        configSubstitution23.setRawValue("false");
        configSubstitution23.setName("quarkus.console.disable-input");
        configSubstitution23.setConfigSourceOrdinal(-2147483648);
        configSubstitution23.setLineNumber(-1);
        configSubstitution23.setValue("false");
        Object deeplySubstituted23 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution23);
        map.put("quarkus.console.disable-input", deeplySubstituted23);
        QuarkusConfigValue configSubstitution24 = new QuarkusConfigValue();
        configSubstitution24.setConfigSourceName("default values");
        configSubstitution24.setConfigSourcePosition(8);
        configSubstitution24.setRawValue("true");
        configSubstitution24.setName("quarkus.dev-ui.cors.enabled");
        configSubstitution24.setConfigSourceOrdinal(-2147483648);
        configSubstitution24.setLineNumber(-1);
        configSubstitution24.setValue("true");
        Object deeplySubstituted24 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution24);
        map.put("quarkus.dev-ui.cors.enabled", deeplySubstituted24);
        QuarkusConfigValue configSubstitution25 = new QuarkusConfigValue();
        configSubstitution25.setConfigSourceName("default values");
        configSubstitution25.setConfigSourcePosition(8);
        configSubstitution25.setRawValue("false");
        configSubstitution25.setName("quarkus.native.enable-vm-inspection");
        configSubstitution25.setConfigSourceOrdinal(-2147483648);
        configSubstitution25.setLineNumber(-1);
        configSubstitution25.setValue("false");
        Object deeplySubstituted25 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution25);
        map.put("quarkus.native.enable-vm-inspection", deeplySubstituted25);
        QuarkusConfigValue configSubstitution26 = new QuarkusConfigValue();
        configSubstitution26.setConfigSourceName("default values");
        configSubstitution26.setConfigSourcePosition(8);
        // The raw text keeps the ${user.home} expression, while setValue below receives its
        // resolved result. This is one of the few entries whose raw and resolved text differ.
        configSubstitution26.setRawValue("${user.home}/.quarkus");
        configSubstitution26.setName("quarkus.package.fernflower.jar-directory");
        configSubstitution26.setConfigSourceOrdinal(-2147483648);
        configSubstitution26.setLineNumber(-1);
        // The resolved text is a fixed literal, not a lookup made at run time. A different
        // user.home on the machine running this leaves the stored value unchanged, since only the
        // raw field still carries the expression.
        configSubstitution26.setValue("/home/centos/.quarkus");
        Object deeplySubstituted26 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution26);
        map.put("quarkus.package.fernflower.jar-directory", deeplySubstituted26);
        // Slot 0 gets a brand-new, empty value that this part never fills. deploy_1 takes it and
        // sets all seven fields, so the object is created in one part and completed in the next.
        saved[0] = new QuarkusConfigValue();
        // Every later part reads this same map instance back and puts into it, and none creates
        // another. Entries from all six parts therefore end up in this one HashMap.
        saved[1] = map;
        // Slot 6 holds the recorder untouched from here through deploy_4. Only deploy_5 reads it,
        // for the single handleConfigChange call.
        saved[6] = recorder;
    }

    /**
     * Second part: completes the empty value taken from slot 0, adds a further run of entries, and
     * hands a half-built value to deploy_2 through slot 2.
     */
    public void deploy_1(StartupContext startupContext, Object [] saved) {
        // Casting null never fails in Java. If slot 0 was never written, this cast succeeds and
        // the first setter below throws NullPointerException, while a slot holding some other type
        // would throw ClassCastException here instead.
        QuarkusConfigValue configSubstitution27 = (QuarkusConfigValue) saved[0];
        configSubstitution27.setConfigSourceName("default values");
        configSubstitution27.setConfigSourcePosition(8);
        configSubstitution27.setRawValue("true");
        configSubstitution27.setName("quarkus.health.extensions.enabled");
        configSubstitution27.setConfigSourceOrdinal(-2147483648);
        configSubstitution27.setLineNumber(-1);
        configSubstitution27.setValue("true");
        // Conversion waits until all seven setters on the slot 0 object have run. This keeps the
        // same set-then-convert order as the entries built inside a single part.
        Object deeplySubstituted27 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution27);
        // The map is fetched only after the first value is converted, and it is the instance
        // deploy_0 stored. Putting into it here changes the same map that deploy_5 later passes to
        // the recorder.
        HashMap map = (HashMap) saved[1];
        map.put("quarkus.health.extensions.enabled", deeplySubstituted27);
        QuarkusConfigValue configSubstitution28 = new QuarkusConfigValue();
        configSubstitution28.setConfigSourceName("default values");
        configSubstitution28.setConfigSourcePosition(9);
        configSubstitution28.setRawValue("false");
        configSubstitution28.setName("quarkus.http.enable-decompression");
        configSubstitution28.setConfigSourceOrdinal(-2147483648);
        configSubstitution28.setLineNumber(-1);
        configSubstitution28.setValue("false");
        Object deeplySubstituted28 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution28);
        map.put("quarkus.http.enable-decompression", deeplySubstituted28);
        QuarkusConfigValue configSubstitution29 = new QuarkusConfigValue();
        configSubstitution29.setConfigSourceName("default values");
        configSubstitution29.setConfigSourcePosition(8);
        configSubstitution29.setRawValue("true");
        configSubstitution29.setName("quarkus.arc.auto-inject-fields");
        configSubstitution29.setConfigSourceOrdinal(-2147483648);
        configSubstitution29.setLineNumber(-1);
        configSubstitution29.setValue("true");
        Object deeplySubstituted29 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution29);
        map.put("quarkus.arc.auto-inject-fields", deeplySubstituted29);
        QuarkusConfigValue configSubstitution30 = new QuarkusConfigValue();
        configSubstitution30.setConfigSourceName("default values");
        configSubstitution30.setConfigSourcePosition(8);
        configSubstitution30.setRawValue("true");
        configSubstitution30.setName("quarkus.arc.auto-producer-methods");
        configSubstitution30.setConfigSourceOrdinal(-2147483648);
        configSubstitution30.setLineNumber(-1);
        configSubstitution30.setValue("true");
        Object deeplySubstituted30 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution30);
        map.put("quarkus.arc.auto-producer-methods", deeplySubstituted30);
        QuarkusConfigValue configSubstitution31 = new QuarkusConfigValue();
        configSubstitution31.setConfigSourceName("default values");
        configSubstitution31.setConfigSourcePosition(9);
        // 30s is kept as text; the same literal appears later under another key, and each entry
        // holds its own copy in its own value object.
        configSubstitution31.setRawValue("30s");
        configSubstitution31.setName("quarkus.http.test-timeout");
        configSubstitution31.setConfigSourceOrdinal(-2147483648);
        configSubstitution31.setLineNumber(-1);
        configSubstitution31.setValue("30s");
        Object deeplySubstituted31 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution31);
        map.put("quarkus.http.test-timeout", deeplySubstituted31);
        QuarkusConfigValue configSubstitution32 = new QuarkusConfigValue();
        configSubstitution32.setConfigSourceName("default values");
        configSubstitution32.setConfigSourcePosition(8);
        configSubstitution32.setRawValue("true");
        configSubstitution32.setName("quarkus.arc.detect-unused-false-positives");
        configSubstitution32.setConfigSourceOrdinal(-2147483648);
        configSubstitution32.setLineNumber(-1);
        configSubstitution32.setValue("true");
        Object deeplySubstituted32 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution32);
        map.put("quarkus.arc.detect-unused-false-positives", deeplySubstituted32);
        QuarkusConfigValue configSubstitution33 = new QuarkusConfigValue();
        configSubstitution33.setConfigSourceName("default values");
        configSubstitution33.setConfigSourcePosition(8);
        configSubstitution33.setRawValue("false");
        configSubstitution33.setName("quarkus.test.only-test-application-module");
        configSubstitution33.setConfigSourceOrdinal(-2147483648);
        configSubstitution33.setLineNumber(-1);
        configSubstitution33.setValue("false");
        Object deeplySubstituted33 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution33);
        map.put("quarkus.test.only-test-application-module", deeplySubstituted33);
        QuarkusConfigValue configSubstitution34 = new QuarkusConfigValue();
        configSubstitution34.setConfigSourceName("default values");
        configSubstitution34.setConfigSourcePosition(8);
        configSubstitution34.setRawValue("");
        configSubstitution34.setName("quarkus.class-loading.removed-artifacts");
        configSubstitution34.setConfigSourceOrdinal(-2147483648);
        configSubstitution34.setLineNumber(-1);
        configSubstitution34.setValue("");
        Object deeplySubstituted34 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution34);
        map.put("quarkus.class-loading.removed-artifacts", deeplySubstituted34);
        QuarkusConfigValue configSubstitution35 = new QuarkusConfigValue();
        configSubstitution35.setConfigSourceName("default values");
        configSubstitution35.setConfigSourcePosition(8);
        configSubstitution35.setRawValue("false");
        configSubstitution35.setName("quarkus.naming.enable-jndi");
        configSubstitution35.setConfigSourceOrdinal(-2147483648);
        configSubstitution35.setLineNumber(-1);
        configSubstitution35.setValue("false");
        Object deeplySubstituted35 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution35);
        map.put("quarkus.naming.enable-jndi", deeplySubstituted35);
        QuarkusConfigValue configSubstitution36 = new QuarkusConfigValue();
        configSubstitution36.setConfigSourceName("default values");
        configSubstitution36.setConfigSourcePosition(8);
        configSubstitution36.setRawValue("true");
        configSubstitution36.setName("quarkus.package.add-runner-suffix");
        configSubstitution36.setConfigSourceOrdinal(-2147483648);
        configSubstitution36.setLineNumber(-1);
        configSubstitution36.setValue("true");
        Object deeplySubstituted36 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution36);
        map.put("quarkus.package.add-runner-suffix", deeplySubstituted36);
        QuarkusConfigValue configSubstitution37 = new QuarkusConfigValue();
        configSubstitution37.setConfigSourceName("default values");
        configSubstitution37.setConfigSourcePosition(8);
        configSubstitution37.setRawValue("false");
        configSubstitution37.setName("quarkus.test.flat-class-path");
        configSubstitution37.setConfigSourceOrdinal(-2147483648);
        configSubstitution37.setLineNumber(-1);
        configSubstitution37.setValue("false");
        Object deeplySubstituted37 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution37);
        map.put("quarkus.test.flat-class-path", deeplySubstituted37);
        QuarkusConfigValue configSubstitution38 = new QuarkusConfigValue();
        configSubstitution38.setConfigSourceName("default values");
        configSubstitution38.setConfigSourcePosition(8);
        // A file name is stored as plain text like every other value. This class does not check
        // that it names an existing resource.
        configSubstitution38.setRawValue("default_banner.txt");
        configSubstitution38.setName("quarkus.banner.path");
        configSubstitution38.setConfigSourceOrdinal(-2147483648);
        configSubstitution38.setLineNumber(-1);
        configSubstitution38.setValue("default_banner.txt");
        Object deeplySubstituted38 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution38);
        map.put("quarkus.banner.path", deeplySubstituted38);
        QuarkusConfigValue configSubstitution39 = new QuarkusConfigValue();
        configSubstitution39.setConfigSourceName("default values");
        configSubstitution39.setConfigSourcePosition(9);
        // A lone slash is a complete value here. Raw and resolved text both hold that single
        // character.
        configSubstitution39.setRawValue("/");
        configSubstitution39.setName("quarkus.http.auth.form.cookie-path");
        configSubstitution39.setConfigSourceOrdinal(-2147483648);
        configSubstitution39.setLineNumber(-1);
        configSubstitution39.setValue("/");
        Object deeplySubstituted39 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution39);
        map.put("quarkus.http.auth.form.cookie-path", deeplySubstituted39);
        QuarkusConfigValue configSubstitution40 = new QuarkusConfigValue();
        configSubstitution40.setConfigSourceName("default values");
        configSubstitution40.setConfigSourcePosition(8);
        configSubstitution40.setRawValue("false");
        configSubstitution40.setName("quarkus.package.create-appcds");
        configSubstitution40.setConfigSourceOrdinal(-2147483648);
        configSubstitution40.setLineNumber(-1);
        configSubstitution40.setValue("false");
        Object deeplySubstituted40 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution40);
        map.put("quarkus.package.create-appcds", deeplySubstituted40);
        QuarkusConfigValue configSubstitution41 = new QuarkusConfigValue();
        configSubstitution41.setConfigSourceName("default values");
        configSubstitution41.setConfigSourcePosition(9);
        configSubstitution41.setRawValue("/index.html");
        configSubstitution41.setName("quarkus.http.auth.form.landing-page");
        configSubstitution41.setConfigSourceOrdinal(-2147483648);
        configSubstitution41.setLineNumber(-1);
        configSubstitution41.setValue("/index.html");
        Object deeplySubstituted41 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution41);
        map.put("quarkus.http.auth.form.landing-page", deeplySubstituted41);
        QuarkusConfigValue configSubstitution42 = new QuarkusConfigValue();
        configSubstitution42.setConfigSourceName("default values");
        configSubstitution42.setConfigSourcePosition(9);
        configSubstitution42.setRawValue("true");
        configSubstitution42.setName("quarkus.http.auth.proactive");
        configSubstitution42.setConfigSourceOrdinal(-2147483648);
        configSubstitution42.setLineNumber(-1);
        configSubstitution42.setValue("true");
        Object deeplySubstituted42 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution42);
        map.put("quarkus.http.auth.proactive", deeplySubstituted42);
        QuarkusConfigValue configSubstitution43 = new QuarkusConfigValue();
        configSubstitution43.setConfigSourceName("default values");
        configSubstitution43.setConfigSourcePosition(8);
        // The leading dash belongs to the value. The stored text is exactly -runner, seven
        // characters, and nothing here trims it or joins it to anything.
        configSubstitution43.setRawValue("-runner");
        configSubstitution43.setName("quarkus.package.runner-suffix");
        configSubstitution43.setConfigSourceOrdinal(-2147483648);
        configSubstitution43.setLineNumber(-1);
        configSubstitution43.setValue("-runner");
        Object deeplySubstituted43 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution43);
        map.put("quarkus.package.runner-suffix", deeplySubstituted43);
        QuarkusConfigValue configSubstitution44 = new QuarkusConfigValue();
        configSubstitution44.setConfigSourceName("default values");
        configSubstitution44.setConfigSourcePosition(8);
        configSubstitution44.setRawValue("true");
        configSubstitution44.setName("quarkus.native.report-exception-stack-traces");
        configSubstitution44.setConfigSourceOrdinal(-2147483648);
        configSubstitution44.setLineNumber(-1);
        configSubstitution44.setValue("true");
        Object deeplySubstituted44 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution44);
        map.put("quarkus.native.report-exception-stack-traces", deeplySubstituted44);
        QuarkusConfigValue configSubstitution45 = new QuarkusConfigValue();
        configSubstitution45.setConfigSourceName("default values");
        configSubstitution45.setConfigSourcePosition(8);
        configSubstitution45.setRawValue("prod");
        configSubstitution45.setName("quarkus.test.native-image-profile");
        configSubstitution45.setConfigSourceOrdinal(-2147483648);
        configSubstitution45.setLineNumber(-1);
        configSubstitution45.setValue("prod");
        Object deeplySubstituted45 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution45);
        map.put("quarkus.test.native-image-profile", deeplySubstituted45);
        QuarkusConfigValue configSubstitution46 = new QuarkusConfigValue();
        configSubstitution46.setConfigSourceName("default values");
        configSubstitution46.setConfigSourcePosition(8);
        configSubstitution46.setRawValue("test");
        configSubstitution46.setName("quarkus.test.profile");
        configSubstitution46.setConfigSourceOrdinal(-2147483648);
        configSubstitution46.setLineNumber(-1);
        configSubstitution46.setValue("test");
        Object deeplySubstituted46 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution46);
        map.put("quarkus.test.profile", deeplySubstituted46);
        QuarkusConfigValue configSubstitution47 = new QuarkusConfigValue();
        configSubstitution47.setConfigSourceName("default values");
        configSubstitution47.setConfigSourcePosition(8);
        configSubstitution47.setRawValue("true");
        configSubstitution47.setName("quarkus.arc.detect-wrong-annotations");
        configSubstitution47.setConfigSourceOrdinal(-2147483648);
        configSubstitution47.setLineNumber(-1);
        configSubstitution47.setValue("true");
        Object deeplySubstituted47 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution47);
        map.put("quarkus.arc.detect-wrong-annotations", deeplySubstituted47);
        QuarkusConfigValue configSubstitution48 = new QuarkusConfigValue();
        configSubstitution48.setConfigSourceName("default values");
        configSubstitution48.setConfigSourcePosition(8);
        configSubstitution48.setRawValue("false");
        configSubstitution48.setName("quarkus.resteasy.gzip.enabled");
        configSubstitution48.setConfigSourceOrdinal(-2147483648);
        configSubstitution48.setLineNumber(-1);
        configSubstitution48.setValue("false");
        Object deeplySubstituted48 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution48);
        map.put("quarkus.resteasy.gzip.enabled", deeplySubstituted48);
        QuarkusConfigValue configSubstitution49 = new QuarkusConfigValue();
        configSubstitution49.setConfigSourceName("default values");
        configSubstitution49.setConfigSourcePosition(8);
        configSubstitution49.setRawValue("false");
        configSubstitution49.setName("quarkus.native.add-all-charsets");
        configSubstitution49.setConfigSourceOrdinal(-2147483648);
        configSubstitution49.setLineNumber(-1);
        configSubstitution49.setValue("false");
        Object deeplySubstituted49 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution49);
        map.put("quarkus.native.add-all-charsets", deeplySubstituted49);
        QuarkusConfigValue configSubstitution50 = new QuarkusConfigValue();
        configSubstitution50.setConfigSourceName("default values");
        configSubstitution50.setConfigSourcePosition(8);
        configSubstitution50.setRawValue("1.8.1");
        configSubstitution50.setName("quarkus.package.quiltflower.version");
        configSubstitution50.setConfigSourceOrdinal(-2147483648);
        configSubstitution50.setLineNumber(-1);
        configSubstitution50.setValue("1.8.1");
        Object deeplySubstituted50 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution50);
        map.put("quarkus.package.quiltflower.version", deeplySubstituted50);
        QuarkusConfigValue configSubstitution51 = new QuarkusConfigValue();
        configSubstitution51.setConfigSourceName("default values");
        configSubstitution51.setConfigSourcePosition(8);
        configSubstitution51.setRawValue("true");
        configSubstitution51.setName("quarkus.native.enable-isolates");
        configSubstitution51.setConfigSourceOrdinal(-2147483648);
        configSubstitution51.setLineNumber(-1);
        configSubstitution51.setValue("true");
        Object deeplySubstituted51 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution51);
        map.put("quarkus.native.enable-isolates", deeplySubstituted51);
        QuarkusConfigValue configSubstitution52 = new QuarkusConfigValue();
        // A second source appears here: the build-system properties source, with position 3 and
        // ordinal 100, instead of the default-values source with position 8 or 9 and ordinal
        // Integer.MIN_VALUE. The value itself goes through the same recipe.
        configSubstitution52.setConfigSourceName("PropertiesConfigSource[source=Build system]");
        configSubstitution52.setConfigSourcePosition(3);
        configSubstitution52.setRawValue("debezium-server-dist");
        configSubstitution52.setName("quarkus.application.name");
        // 100 is the ordinal recorded for every build-system entry, far above the
        // Integer.MIN_VALUE used by the default-values entries. Any comparison by ordinal puts
        // these entries above all the others in this map.
        configSubstitution52.setConfigSourceOrdinal(100);
        configSubstitution52.setLineNumber(-1);
        configSubstitution52.setValue("debezium-server-dist");
        Object deeplySubstituted52 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution52);
        map.put("quarkus.application.name", deeplySubstituted52);
        QuarkusConfigValue configSubstitution53 = new QuarkusConfigValue();
        configSubstitution53.setConfigSourceName("default values");
        configSubstitution53.setConfigSourcePosition(8);
        configSubstitution53.setRawValue("true");
        configSubstitution53.setName("quarkus.native.enable-http-url-handler");
        configSubstitution53.setConfigSourceOrdinal(-2147483648);
        configSubstitution53.setLineNumber(-1);
        configSubstitution53.setValue("true");
        Object deeplySubstituted53 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution53);
        map.put("quarkus.native.enable-http-url-handler", deeplySubstituted53);
        // This value is left half-built. Its source name, position, raw text and name are set
        // here, while its ordinal, line-number field and resolved text are set at the start of
        // deploy_2. It is neither converted nor put in this part.
        QuarkusConfigValue configSubstitution54 = new QuarkusConfigValue();
        configSubstitution54.setConfigSourceName("default values");
        configSubstitution54.setConfigSourcePosition(9);
        configSubstitution54.setRawValue("false");
        configSubstitution54.setName("quarkus.tls.trust-all");
        // Slot 2 carries the half-built value across the part boundary. If deploy_2 were skipped,
        // this property would be missing from the map even though its value object exists.
        saved[2] = configSubstitution54;
    }

    /**
     * Third part: completes and stores the value from slot 2, adds more entries, and passes a
     * fully set value through slot 3 without converting it.
     */
    public void deploy_2(StartupContext startupContext, Object [] saved) {
        // The cast recovers the object deploy_1 left half-built. The three setters that follow
        // supply exactly the fields it still lacks, so none of the seven is set twice and none is
        // skipped.
        QuarkusConfigValue configSubstitution55 = (QuarkusConfigValue) saved[2];
        configSubstitution55.setConfigSourceOrdinal(-2147483648);
        configSubstitution55.setLineNumber(-1);
        configSubstitution55.setValue("false");
        // This value is converted only after its ordinal, line-number field and resolved text are
        // set, so it has the full set of fields the other entries have at conversion.
        Object deeplySubstituted55 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution55);
        // The map is fetched after the conversion. The put then files the entry under the name
        // that deploy_1 set on the object, which the key literal here must match.
        HashMap map = (HashMap) saved[1];
        map.put("quarkus.tls.trust-all", deeplySubstituted55);
        QuarkusConfigValue configSubstitution56 = new QuarkusConfigValue();
        configSubstitution56.setConfigSourceName("default values");
        configSubstitution56.setConfigSourcePosition(8);
        configSubstitution56.setRawValue("false");
        configSubstitution56.setName("quarkus.native.reuse-existing");
        configSubstitution56.setConfigSourceOrdinal(-2147483648);
        configSubstitution56.setLineNumber(-1);
        configSubstitution56.setValue("false");
        Object deeplySubstituted56 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution56);
        map.put("quarkus.native.reuse-existing", deeplySubstituted56);
        QuarkusConfigValue configSubstitution57 = new QuarkusConfigValue();
        configSubstitution57.setConfigSourceName("default values");
        configSubstitution57.setConfigSourcePosition(9);
        configSubstitution57.setRawValue("quarkus-credential");
        configSubstitution57.setName("quarkus.http.auth.form.cookie-name");
        configSubstitution57.setConfigSourceOrdinal(-2147483648);
        configSubstitution57.setLineNumber(-1);
        configSubstitution57.setValue("quarkus-credential");
        Object deeplySubstituted57 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution57);
        map.put("quarkus.http.auth.form.cookie-name", deeplySubstituted57);
        QuarkusConfigValue configSubstitution58 = new QuarkusConfigValue();
        configSubstitution58.setConfigSourceName("default values");
        configSubstitution58.setConfigSourcePosition(8);
        configSubstitution58.setRawValue("");
        configSubstitution58.setName("quarkus.class-loading.parent-first-artifacts");
        configSubstitution58.setConfigSourceOrdinal(-2147483648);
        configSubstitution58.setLineNumber(-1);
        configSubstitution58.setValue("");
        Object deeplySubstituted58 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution58);
        map.put("quarkus.class-loading.parent-first-artifacts", deeplySubstituted58);
        QuarkusConfigValue configSubstitution59 = new QuarkusConfigValue();
        configSubstitution59.setConfigSourceName("default values");
        configSubstitution59.setConfigSourcePosition(8);
        // 8191 stays a four-character string. This class never turns it into a number, so a value
        // out of range for any consumer would pass through here unnoticed.
        configSubstitution59.setRawValue("8191");
        configSubstitution59.setName("quarkus.resteasy.vertx.response-buffer-size");
        configSubstitution59.setConfigSourceOrdinal(-2147483648);
        configSubstitution59.setLineNumber(-1);
        configSubstitution59.setValue("8191");
        Object deeplySubstituted59 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution59);
        map.put("quarkus.resteasy.vertx.response-buffer-size", deeplySubstituted59);
        QuarkusConfigValue configSubstitution60 = new QuarkusConfigValue();
        configSubstitution60.setConfigSourceName("default values");
        configSubstitution60.setConfigSourcePosition(9);
        configSubstitution60.setRawValue("false");
        configSubstitution60.setName("quarkus.live-reload.instrumentation");
        configSubstitution60.setConfigSourceOrdinal(-2147483648);
        configSubstitution60.setLineNumber(-1);
        configSubstitution60.setValue("false");
        Object deeplySubstituted60 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution60);
        map.put("quarkus.live-reload.instrumentation", deeplySubstituted60);
        QuarkusConfigValue configSubstitution61 = new QuarkusConfigValue();
        configSubstitution61.setConfigSourceName("default values");
        configSubstitution61.setConfigSourcePosition(8);
        configSubstitution61.setRawValue("true");
        configSubstitution61.setName("quarkus.devservices.enabled");
        configSubstitution61.setConfigSourceOrdinal(-2147483648);
        configSubstitution61.setLineNumber(-1);
        configSubstitution61.setValue("true");
        Object deeplySubstituted61 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution61);
        map.put("quarkus.devservices.enabled", deeplySubstituted61);
        QuarkusConfigValue configSubstitution62 = new QuarkusConfigValue();
        configSubstitution62.setConfigSourceName("default values");
        configSubstitution62.setConfigSourcePosition(8);
        configSubstitution62.setRawValue("true");
        configSubstitution62.setName("quarkus.native.headless");
        configSubstitution62.setConfigSourceOrdinal(-2147483648);
        configSubstitution62.setLineNumber(-1);
        configSubstitution62.setValue("true");
        Object deeplySubstituted62 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution62);
        map.put("quarkus.native.headless", deeplySubstituted62);
        QuarkusConfigValue configSubstitution63 = new QuarkusConfigValue();
        configSubstitution63.setConfigSourceName("default values");
        configSubstitution63.setConfigSourcePosition(8);
        configSubstitution63.setRawValue("false");
        configSubstitution63.setName("quarkus.native.enable-fallback-images");
        configSubstitution63.setConfigSourceOrdinal(-2147483648);
        configSubstitution63.setLineNumber(-1);
        configSubstitution63.setValue("false");
        Object deeplySubstituted63 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution63);
        map.put("quarkus.native.enable-fallback-images", deeplySubstituted63);
        QuarkusConfigValue configSubstitution64 = new QuarkusConfigValue();
        configSubstitution64.setConfigSourceName("default values");
        configSubstitution64.setConfigSourcePosition(8);
        // Another entry whose raw text is an expression, here ${java.home}. The resolved text set
        // below differs from it and is a fixed literal rather than a lookup made when this code
        // runs.
        configSubstitution64.setRawValue("${java.home}");
        configSubstitution64.setName("quarkus.native.java-home");
        configSubstitution64.setConfigSourceOrdinal(-2147483648);
        configSubstitution64.setLineNumber(-1);
        configSubstitution64.setValue("/home/centos/.sdkman/candidates/java/17.0.2-open");
        Object deeplySubstituted64 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution64);
        map.put("quarkus.native.java-home", deeplySubstituted64);
        QuarkusConfigValue configSubstitution65 = new QuarkusConfigValue();
        configSubstitution65.setConfigSourceName("default values");
        configSubstitution65.setConfigSourcePosition(9);
        configSubstitution65.setRawValue("30s");
        configSubstitution65.setName("quarkus.live-reload.connect-timeout");
        configSubstitution65.setConfigSourceOrdinal(-2147483648);
        configSubstitution65.setLineNumber(-1);
        configSubstitution65.setValue("30s");
        Object deeplySubstituted65 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution65);
        map.put("quarkus.live-reload.connect-timeout", deeplySubstituted65);
        QuarkusConfigValue configSubstitution66 = new QuarkusConfigValue();
        configSubstitution66.setConfigSourceName("default values");
        configSubstitution66.setConfigSourcePosition(9);
        configSubstitution66.setRawValue("false");
        configSubstitution66.setName("quarkus.jackson.fail-on-unknown-properties");
        configSubstitution66.setConfigSourceOrdinal(-2147483648);
        configSubstitution66.setLineNumber(-1);
        configSubstitution66.setValue("false");
        Object deeplySubstituted66 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution66);
        map.put("quarkus.jackson.fail-on-unknown-properties", deeplySubstituted66);
        QuarkusConfigValue configSubstitution67 = new QuarkusConfigValue();
        configSubstitution67.setConfigSourceName("default values");
        configSubstitution67.setConfigSourcePosition(8);
        configSubstitution67.setRawValue("");
        configSubstitution67.setName("quarkus.test.arg-line");
        configSubstitution67.setConfigSourceOrdinal(-2147483648);
        configSubstitution67.setLineNumber(-1);
        configSubstitution67.setValue("");
        Object deeplySubstituted67 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution67);
        map.put("quarkus.test.arg-line", deeplySubstituted67);
        QuarkusConfigValue configSubstitution68 = new QuarkusConfigValue();
        configSubstitution68.setConfigSourceName("default values");
        configSubstitution68.setConfigSourcePosition(8);
        configSubstitution68.setRawValue("true");
        configSubstitution68.setName("quarkus.snapstart.full-warmup");
        configSubstitution68.setConfigSourceOrdinal(-2147483648);
        configSubstitution68.setLineNumber(-1);
        configSubstitution68.setValue("true");
        Object deeplySubstituted68 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution68);
        map.put("quarkus.snapstart.full-warmup", deeplySubstituted68);
        QuarkusConfigValue configSubstitution69 = new QuarkusConfigValue();
        configSubstitution69.setConfigSourceName("default values");
        configSubstitution69.setConfigSourcePosition(8);
        configSubstitution69.setRawValue("true");
        configSubstitution69.setName("quarkus.snapstart.preload-classes");
        configSubstitution69.setConfigSourceOrdinal(-2147483648);
        configSubstitution69.setLineNumber(-1);
        configSubstitution69.setValue("true");
        Object deeplySubstituted69 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution69);
        map.put("quarkus.snapstart.preload-classes", deeplySubstituted69);
        QuarkusConfigValue configSubstitution70 = new QuarkusConfigValue();
        configSubstitution70.setConfigSourceName("default values");
        configSubstitution70.setConfigSourcePosition(9);
        configSubstitution70.setRawValue("/j_security_check");
        configSubstitution70.setName("quarkus.http.auth.form.post-location");
        configSubstitution70.setConfigSourceOrdinal(-2147483648);
        configSubstitution70.setLineNumber(-1);
        configSubstitution70.setValue("/j_security_check");
        Object deeplySubstituted70 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution70);
        map.put("quarkus.http.auth.form.post-location", deeplySubstituted70);
        QuarkusConfigValue configSubstitution71 = new QuarkusConfigValue();
        configSubstitution71.setConfigSourceName("default values");
        configSubstitution71.setConfigSourcePosition(8);
        configSubstitution71.setRawValue("true");
        configSubstitution71.setName("quarkus.native.publish-debug-build-process-port");
        configSubstitution71.setConfigSourceOrdinal(-2147483648);
        configSubstitution71.setLineNumber(-1);
        configSubstitution71.setValue("true");
        Object deeplySubstituted71 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution71);
        map.put("quarkus.native.publish-debug-build-process-port", deeplySubstituted71);
        QuarkusConfigValue configSubstitution72 = new QuarkusConfigValue();
        configSubstitution72.setConfigSourceName("default values");
        configSubstitution72.setConfigSourcePosition(8);
        // 10m here and 10M later under another key are both stored with their case intact. Nothing
        // in this class normalizes case.
        configSubstitution72.setRawValue("10m");
        configSubstitution72.setName("quarkus.test.hang-detection-timeout");
        configSubstitution72.setConfigSourceOrdinal(-2147483648);
        configSubstitution72.setLineNumber(-1);
        configSubstitution72.setValue("10m");
        Object deeplySubstituted72 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution72);
        map.put("quarkus.test.hang-detection-timeout", deeplySubstituted72);
        QuarkusConfigValue configSubstitution73 = new QuarkusConfigValue();
        configSubstitution73.setConfigSourceName("default values");
        configSubstitution73.setConfigSourcePosition(9);
        configSubstitution73.setRawValue("/login.html");
        configSubstitution73.setName("quarkus.http.auth.form.login-page");
        configSubstitution73.setConfigSourceOrdinal(-2147483648);
        configSubstitution73.setLineNumber(-1);
        configSubstitution73.setValue("/login.html");
        Object deeplySubstituted73 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution73);
        map.put("quarkus.http.auth.form.login-page", deeplySubstituted73);
        QuarkusConfigValue configSubstitution74 = new QuarkusConfigValue();
        configSubstitution74.setConfigSourceName("default values");
        configSubstitution74.setConfigSourcePosition(9);
        // Upper-case DEBUG is kept as written. Raw and resolved text are equal because there is
        // nothing to expand.
        configSubstitution74.setRawValue("DEBUG");
        configSubstitution74.setName("quarkus.log.min-level");
        configSubstitution74.setConfigSourceOrdinal(-2147483648);
        configSubstitution74.setLineNumber(-1);
        configSubstitution74.setValue("DEBUG");
        Object deeplySubstituted74 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution74);
        map.put("quarkus.log.min-level", deeplySubstituted74);
        QuarkusConfigValue configSubstitution75 = new QuarkusConfigValue();
        configSubstitution75.setConfigSourceName("default values");
        configSubstitution75.setConfigSourcePosition(9);
        configSubstitution75.setRawValue("inherit");
        // The asterisk is part of the literal key, so the map holds an entry whose name contains
        // *. A map lookup finds it only by this exact string; HashMap gives it no wildcard
        // meaning.
        configSubstitution75.setName("quarkus.log.category.*.min-level");
        configSubstitution75.setConfigSourceOrdinal(-2147483648);
        configSubstitution75.setLineNumber(-1);
        configSubstitution75.setValue("inherit");
        Object deeplySubstituted75 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution75);
        map.put("quarkus.log.category.*.min-level", deeplySubstituted75);
        QuarkusConfigValue configSubstitution76 = new QuarkusConfigValue();
        configSubstitution76.setConfigSourceName("default values");
        configSubstitution76.setConfigSourcePosition(9);
        configSubstitution76.setRawValue("strict");
        configSubstitution76.setName("quarkus.http.auth.form.cookie-same-site");
        configSubstitution76.setConfigSourceOrdinal(-2147483648);
        configSubstitution76.setLineNumber(-1);
        configSubstitution76.setValue("strict");
        Object deeplySubstituted76 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution76);
        map.put("quarkus.http.auth.form.cookie-same-site", deeplySubstituted76);
        QuarkusConfigValue configSubstitution77 = new QuarkusConfigValue();
        // The second build-system entry, with the same source name, position 3 and ordinal 100 as
        // the first.
        configSubstitution77.setConfigSourceName("PropertiesConfigSource[source=Build system]");
        configSubstitution77.setConfigSourcePosition(3);
        configSubstitution77.setRawValue("2.1.3.Final");
        configSubstitution77.setName("quarkus.application.version");
        configSubstitution77.setConfigSourceOrdinal(100);
        configSubstitution77.setLineNumber(-1);
        configSubstitution77.setValue("2.1.3.Final");
        Object deeplySubstituted77 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution77);
        map.put("quarkus.application.version", deeplySubstituted77);
        QuarkusConfigValue configSubstitution78 = new QuarkusConfigValue();
        configSubstitution78.setConfigSourceName("default values");
        configSubstitution78.setConfigSourcePosition(9);
        configSubstitution78.setRawValue("false");
        configSubstitution78.setName("quarkus.http.enable-compression");
        configSubstitution78.setConfigSourceOrdinal(-2147483648);
        configSubstitution78.setLineNumber(-1);
        configSubstitution78.setValue("false");
        Object deeplySubstituted78 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution78);
        map.put("quarkus.http.enable-compression", deeplySubstituted78);
        QuarkusConfigValue configSubstitution79 = new QuarkusConfigValue();
        configSubstitution79.setConfigSourceName("default values");
        configSubstitution79.setConfigSourcePosition(8);
        // The raw text refers to another property through ${...}, and the resolved text below is
        // the result of that expression, stored as a literal. Both forms reach deserialize inside
        // the same value object.
        configSubstitution79.setRawValue("${platform.quarkus.native.builder-image}");
        configSubstitution79.setName("quarkus.native.builder-image");
        configSubstitution79.setConfigSourceOrdinal(-2147483648);
        configSubstitution79.setLineNumber(-1);
        configSubstitution79.setValue("mandrel");
        Object deeplySubstituted79 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution79);
        map.put("quarkus.native.builder-image", deeplySubstituted79);
        QuarkusConfigValue configSubstitution80 = new QuarkusConfigValue();
        configSubstitution80.setConfigSourceName("default values");
        configSubstitution80.setConfigSourcePosition(9);
        configSubstitution80.setRawValue("10");
        configSubstitution80.setName("quarkus.live-reload.retry-max-attempts");
        configSubstitution80.setConfigSourceOrdinal(-2147483648);
        configSubstitution80.setLineNumber(-1);
        configSubstitution80.setValue("10");
        Object deeplySubstituted80 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution80);
        map.put("quarkus.live-reload.retry-max-attempts", deeplySubstituted80);
        QuarkusConfigValue configSubstitution81 = new QuarkusConfigValue();
        configSubstitution81.setConfigSourceName("default values");
        configSubstitution81.setConfigSourcePosition(9);
        // PT30M is ISO-8601 duration text for 30 minutes. It is stored as the five-character
        // string, not as a Duration.
        configSubstitution81.setRawValue("PT30M");
        configSubstitution81.setName("quarkus.http.auth.form.timeout");
        configSubstitution81.setConfigSourceOrdinal(-2147483648);
        configSubstitution81.setLineNumber(-1);
        configSubstitution81.setValue("PT30M");
        Object deeplySubstituted81 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution81);
        map.put("quarkus.http.auth.form.timeout", deeplySubstituted81);
        QuarkusConfigValue configSubstitution82 = new QuarkusConfigValue();
        configSubstitution82.setConfigSourceName("default values");
        configSubstitution82.setConfigSourcePosition(8);
        configSubstitution82.setRawValue("true");
        configSubstitution82.setName("quarkus.native.full-stack-traces");
        configSubstitution82.setConfigSourceOrdinal(-2147483648);
        // This value gets all seven fields in this part but is neither converted nor put. deploy_3
        // does both, so the entry for this name depends on deploy_3 running.
        configSubstitution82.setLineNumber(-1);
        configSubstitution82.setValue("true");
        // Slot 3 hands over a complete value, unlike slot 2, which held a partial one. Its
        // boundary falls between setting the fields and converting them.
        saved[3] = configSubstitution82;
    }

    /**
     * Fourth part: converts and stores the complete value from slot 3, adds more entries, then
     * parks a value with only its source name in slot 4.
     */
    public void deploy_3(StartupContext startupContext, Object [] saved) {
        // The conversion reads slot 3 inline, with no local variable. If the slot were null,
        // deserialize would receive null, and what follows would then depend on Substitution
        // rather than on anything in this class.
        Object deeplySubstituted83 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize((QuarkusConfigValue) saved[3]);
        // The map comes from slot 1 as in every part. This entry's name, set in deploy_2, is
        // repeated as the key on the next line and must match it.
        HashMap map = (HashMap) saved[1];
        map.put("quarkus.native.full-stack-traces", deeplySubstituted83);
        QuarkusConfigValue configSubstitution84 = new QuarkusConfigValue();
        configSubstitution84.setConfigSourceName("default values");
        configSubstitution84.setConfigSourcePosition(8);
        // A hyphenated, version-like string is kept as text. No part of this class parses or
        // compares versions.
        configSubstitution84.setRawValue("999-SNAPSHOT");
        configSubstitution84.setName("quarkus.platform.version");
        configSubstitution84.setConfigSourceOrdinal(-2147483648);
        configSubstitution84.setLineNumber(-1);
        configSubstitution84.setValue("999-SNAPSHOT");
        Object deeplySubstituted84 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution84);
        map.put("quarkus.platform.version", deeplySubstituted84);
        QuarkusConfigValue configSubstitution85 = new QuarkusConfigValue();
        configSubstitution85.setConfigSourceName("default values");
        configSubstitution85.setConfigSourcePosition(8);
        configSubstitution85.setRawValue("false");
        configSubstitution85.setName("quarkus.test.enable-callbacks-for-integration-tests");
        configSubstitution85.setConfigSourceOrdinal(-2147483648);
        configSubstitution85.setLineNumber(-1);
        configSubstitution85.setValue("false");
        Object deeplySubstituted85 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution85);
        map.put("quarkus.test.enable-callbacks-for-integration-tests", deeplySubstituted85);
        QuarkusConfigValue configSubstitution86 = new QuarkusConfigValue();
        configSubstitution86.setConfigSourceName("default values");
        configSubstitution86.setConfigSourcePosition(8);
        configSubstitution86.setRawValue("true");
        configSubstitution86.setName("quarkus.native.inline-before-analysis");
        configSubstitution86.setConfigSourceOrdinal(-2147483648);
        configSubstitution86.setLineNumber(-1);
        configSubstitution86.setValue("true");
        Object deeplySubstituted86 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution86);
        map.put("quarkus.native.inline-before-analysis", deeplySubstituted86);
        QuarkusConfigValue configSubstitution87 = new QuarkusConfigValue();
        configSubstitution87.setConfigSourceName("default values");
        configSubstitution87.setConfigSourcePosition(9);
        // A single letter, q, is the whole value. Raw and resolved text match exactly.
        configSubstitution87.setRawValue("q");
        configSubstitution87.setName("quarkus.http.non-application-root-path");
        configSubstitution87.setConfigSourceOrdinal(-2147483648);
        configSubstitution87.setLineNumber(-1);
        configSubstitution87.setValue("q");
        Object deeplySubstituted87 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution87);
        map.put("quarkus.http.non-application-root-path", deeplySubstituted87);
        QuarkusConfigValue configSubstitution88 = new QuarkusConfigValue();
        configSubstitution88.setConfigSourceName("default values");
        configSubstitution88.setConfigSourcePosition(8);
        configSubstitution88.setRawValue("quarkus-bom");
        configSubstitution88.setName("quarkus.platform.artifact-id");
        configSubstitution88.setConfigSourceOrdinal(-2147483648);
        configSubstitution88.setLineNumber(-1);
        configSubstitution88.setValue("quarkus-bom");
        Object deeplySubstituted88 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution88);
        map.put("quarkus.platform.artifact-id", deeplySubstituted88);
        QuarkusConfigValue configSubstitution89 = new QuarkusConfigValue();
        configSubstitution89.setConfigSourceName("default values");
        configSubstitution89.setConfigSourcePosition(8);
        configSubstitution89.setRawValue("false");
        configSubstitution89.setName("quarkus.native.debug-build-process");
        configSubstitution89.setConfigSourceOrdinal(-2147483648);
        configSubstitution89.setLineNumber(-1);
        configSubstitution89.setValue("false");
        Object deeplySubstituted89 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution89);
        map.put("quarkus.native.debug-build-process", deeplySubstituted89);
        QuarkusConfigValue configSubstitution90 = new QuarkusConfigValue();
        configSubstitution90.setConfigSourceName("default values");
        configSubstitution90.setConfigSourcePosition(8);
        configSubstitution90.setRawValue("ready");
        configSubstitution90.setName("quarkus.smallrye-health.readiness-path");
        configSubstitution90.setConfigSourceOrdinal(-2147483648);
        configSubstitution90.setLineNumber(-1);
        configSubstitution90.setValue("ready");
        Object deeplySubstituted90 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution90);
        map.put("quarkus.smallrye-health.readiness-path", deeplySubstituted90);
        QuarkusConfigValue configSubstitution91 = new QuarkusConfigValue();
        configSubstitution91.setConfigSourceName("default values");
        configSubstitution91.setConfigSourcePosition(8);
        configSubstitution91.setRawValue("false");
        configSubstitution91.setName("quarkus.package.quiltflower.enabled");
        configSubstitution91.setConfigSourceOrdinal(-2147483648);
        configSubstitution91.setLineNumber(-1);
        configSubstitution91.setValue("false");
        Object deeplySubstituted91 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution91);
        map.put("quarkus.package.quiltflower.enabled", deeplySubstituted91);
        QuarkusConfigValue configSubstitution92 = new QuarkusConfigValue();
        configSubstitution92.setConfigSourceName("default values");
        configSubstitution92.setConfigSourcePosition(8);
        configSubstitution92.setRawValue("false");
        configSubstitution92.setName("quarkus.native.dump-proxies");
        configSubstitution92.setConfigSourceOrdinal(-2147483648);
        configSubstitution92.setLineNumber(-1);
        configSubstitution92.setValue("false");
        Object deeplySubstituted92 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution92);
        map.put("quarkus.native.dump-proxies", deeplySubstituted92);
        QuarkusConfigValue configSubstitution93 = new QuarkusConfigValue();
        configSubstitution93.setConfigSourceName("default values");
        configSubstitution93.setConfigSourcePosition(8);
        configSubstitution93.setRawValue("${user.home}/.quarkus");
        configSubstitution93.setName("quarkus.package.quiltflower.jar-directory");
        configSubstitution93.setConfigSourceOrdinal(-2147483648);
        configSubstitution93.setLineNumber(-1);
        configSubstitution93.setValue("/home/centos/.quarkus");
        Object deeplySubstituted93 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution93);
        map.put("quarkus.package.quiltflower.jar-directory", deeplySubstituted93);
        QuarkusConfigValue configSubstitution94 = new QuarkusConfigValue();
        configSubstitution94.setConfigSourceName("default values");
        configSubstitution94.setConfigSourcePosition(8);
        // PT1M is ISO-8601 text for one minute. The same literal appears again later under another
        // key.
        configSubstitution94.setRawValue("PT1M");
        configSubstitution94.setName("quarkus.test.wait-time");
        configSubstitution94.setConfigSourceOrdinal(-2147483648);
        configSubstitution94.setLineNumber(-1);
        configSubstitution94.setValue("PT1M");
        Object deeplySubstituted94 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution94);
        map.put("quarkus.test.wait-time", deeplySubstituted94);
        QuarkusConfigValue configSubstitution95 = new QuarkusConfigValue();
        configSubstitution95.setConfigSourceName("default values");
        configSubstitution95.setConfigSourcePosition(9);
        configSubstitution95.setRawValue("false");
        configSubstitution95.setName("quarkus.http.virtual");
        configSubstitution95.setConfigSourceOrdinal(-2147483648);
        configSubstitution95.setLineNumber(-1);
        configSubstitution95.setValue("false");
        Object deeplySubstituted95 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution95);
        map.put("quarkus.http.virtual", deeplySubstituted95);
        QuarkusConfigValue configSubstitution96 = new QuarkusConfigValue();
        configSubstitution96.setConfigSourceName("default values");
        configSubstitution96.setConfigSourcePosition(8);
        configSubstitution96.setRawValue("live");
        configSubstitution96.setName("quarkus.smallrye-health.liveness-path");
        configSubstitution96.setConfigSourceOrdinal(-2147483648);
        configSubstitution96.setLineNumber(-1);
        configSubstitution96.setValue("live");
        Object deeplySubstituted96 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution96);
        map.put("quarkus.smallrye-health.liveness-path", deeplySubstituted96);
        QuarkusConfigValue configSubstitution97 = new QuarkusConfigValue();
        configSubstitution97.setConfigSourceName("default values");
        configSubstitution97.setConfigSourcePosition(8);
        configSubstitution97.setRawValue("error");
        configSubstitution97.setName("quarkus.bootstrap.misaligned-platform-imports");
        configSubstitution97.setConfigSourceOrdinal(-2147483648);
        configSubstitution97.setLineNumber(-1);
        configSubstitution97.setValue("error");
        Object deeplySubstituted97 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution97);
        map.put("quarkus.bootstrap.misaligned-platform-imports", deeplySubstituted97);
        QuarkusConfigValue configSubstitution98 = new QuarkusConfigValue();
        configSubstitution98.setConfigSourceName("default values");
        configSubstitution98.setConfigSourcePosition(8);
        configSubstitution98.setRawValue("started");
        configSubstitution98.setName("quarkus.smallrye-health.startup-path");
        configSubstitution98.setConfigSourceOrdinal(-2147483648);
        configSubstitution98.setLineNumber(-1);
        configSubstitution98.setValue("started");
        Object deeplySubstituted98 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution98);
        map.put("quarkus.smallrye-health.startup-path", deeplySubstituted98);
        QuarkusConfigValue configSubstitution99 = new QuarkusConfigValue();
        configSubstitution99.setConfigSourceName("default values");
        configSubstitution99.setConfigSourcePosition(8);
        configSubstitution99.setRawValue("prod");
        configSubstitution99.setName("quarkus.test.integration-test-profile");
        configSubstitution99.setConfigSourceOrdinal(-2147483648);
        configSubstitution99.setLineNumber(-1);
        configSubstitution99.setValue("prod");
        Object deeplySubstituted99 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution99);
        map.put("quarkus.test.integration-test-profile", deeplySubstituted99);
        QuarkusConfigValue configSubstitution100 = new QuarkusConfigValue();
        configSubstitution100.setConfigSourceName("default values");
        configSubstitution100.setConfigSourcePosition(8);
        configSubstitution100.setRawValue("false");
        configSubstitution100.setName("quarkus.native.enable-server");
        configSubstitution100.setConfigSourceOrdinal(-2147483648);
        configSubstitution100.setLineNumber(-1);
        configSubstitution100.setValue("false");
        Object deeplySubstituted100 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution100);
        map.put("quarkus.native.enable-server", deeplySubstituted100);
        QuarkusConfigValue configSubstitution101 = new QuarkusConfigValue();
        configSubstitution101.setConfigSourceName("default values");
        configSubstitution101.setConfigSourcePosition(8);
        configSubstitution101.setRawValue("true");
        configSubstitution101.setName("quarkus.resteasy-json.json-default");
        configSubstitution101.setConfigSourceOrdinal(-2147483648);
        configSubstitution101.setLineNumber(-1);
        configSubstitution101.setValue("true");
        Object deeplySubstituted101 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution101);
        map.put("quarkus.resteasy-json.json-default", deeplySubstituted101);
        QuarkusConfigValue configSubstitution102 = new QuarkusConfigValue();
        configSubstitution102.setConfigSourceName("default values");
        configSubstitution102.setConfigSourcePosition(8);
        configSubstitution102.setRawValue("false");
        configSubstitution102.setName("quarkus.console.basic");
        configSubstitution102.setConfigSourceOrdinal(-2147483648);
        configSubstitution102.setLineNumber(-1);
        configSubstitution102.setValue("false");
        Object deeplySubstituted102 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution102);
        map.put("quarkus.console.basic", deeplySubstituted102);
        QuarkusConfigValue configSubstitution103 = new QuarkusConfigValue();
        configSubstitution103.setConfigSourceName("default values");
        configSubstitution103.setConfigSourcePosition(9);
        configSubstitution103.setRawValue("true");
        configSubstitution103.setName("quarkus.http.auth.form.redirect-after-login");
        configSubstitution103.setConfigSourceOrdinal(-2147483648);
        configSubstitution103.setLineNumber(-1);
        configSubstitution103.setValue("true");
        Object deeplySubstituted103 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution103);
        map.put("quarkus.http.auth.form.redirect-after-login", deeplySubstituted103);
        QuarkusConfigValue configSubstitution104 = new QuarkusConfigValue();
        configSubstitution104.setConfigSourceName("default values");
        configSubstitution104.setConfigSourcePosition(8);
        configSubstitution104.setRawValue("health-ui");
        configSubstitution104.setName("quarkus.smallrye-health.ui.root-path");
        configSubstitution104.setConfigSourceOrdinal(-2147483648);
        configSubstitution104.setLineNumber(-1);
        configSubstitution104.setValue("health-ui");
        Object deeplySubstituted104 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution104);
        map.put("quarkus.smallrye-health.ui.root-path", deeplySubstituted104);
        QuarkusConfigValue configSubstitution105 = new QuarkusConfigValue();
        configSubstitution105.setConfigSourceName("default values");
        configSubstitution105.setConfigSourcePosition(8);
        configSubstitution105.setRawValue("false");
        configSubstitution105.setName("quarkus.native.auto-service-loader-registration");
        configSubstitution105.setConfigSourceOrdinal(-2147483648);
        configSubstitution105.setLineNumber(-1);
        configSubstitution105.setValue("false");
        Object deeplySubstituted105 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution105);
        map.put("quarkus.native.auto-service-loader-registration", deeplySubstituted105);
        QuarkusConfigValue configSubstitution106 = new QuarkusConfigValue();
        configSubstitution106.setConfigSourceName("default values");
        configSubstitution106.setConfigSourcePosition(8);
        configSubstitution106.setRawValue("true");
        configSubstitution106.setName("quarkus.snapstart.generate-application-class-list");
        configSubstitution106.setConfigSourceOrdinal(-2147483648);
        configSubstitution106.setLineNumber(-1);
        configSubstitution106.setValue("true");
        Object deeplySubstituted106 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution106);
        map.put("quarkus.snapstart.generate-application-class-list", deeplySubstituted106);
        QuarkusConfigValue configSubstitution107 = new QuarkusConfigValue();
        configSubstitution107.setConfigSourceName("default values");
        configSubstitution107.setConfigSourcePosition(8);
        configSubstitution107.setRawValue("all");
        configSubstitution107.setName("quarkus.arc.remove-unused-beans");
        configSubstitution107.setConfigSourceOrdinal(-2147483648);
        configSubstitution107.setLineNumber(-1);
        configSubstitution107.setValue("all");
        Object deeplySubstituted107 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution107);
        map.put("quarkus.arc.remove-unused-beans", deeplySubstituted107);
        QuarkusConfigValue configSubstitution108 = new QuarkusConfigValue();
        configSubstitution108.setConfigSourceName("default values");
        configSubstitution108.setConfigSourcePosition(8);
        configSubstitution108.setRawValue("false");
        configSubstitution108.setName("quarkus.bootstrap.workspace-discovery");
        configSubstitution108.setConfigSourceOrdinal(-2147483648);
        configSubstitution108.setLineNumber(-1);
        configSubstitution108.setValue("false");
        Object deeplySubstituted108 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution108);
        map.put("quarkus.bootstrap.workspace-discovery", deeplySubstituted108);
        QuarkusConfigValue configSubstitution109 = new QuarkusConfigValue();
        configSubstitution109.setConfigSourceName("default values");
        configSubstitution109.setConfigSourcePosition(9);
        configSubstitution109.setRawValue("j_username");
        configSubstitution109.setName("quarkus.http.auth.form.username-parameter");
        configSubstitution109.setConfigSourceOrdinal(-2147483648);
        configSubstitution109.setLineNumber(-1);
        configSubstitution109.setValue("j_username");
        Object deeplySubstituted109 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution109);
        map.put("quarkus.http.auth.form.username-parameter", deeplySubstituted109);
        QuarkusConfigValue configSubstitution110 = new QuarkusConfigValue();
        configSubstitution110.setConfigSourceName("default values");
        configSubstitution110.setConfigSourcePosition(8);
        configSubstitution110.setRawValue("false");
        configSubstitution110.setName("quarkus.smallrye-health.ui.always-include");
        configSubstitution110.setConfigSourceOrdinal(-2147483648);
        configSubstitution110.setLineNumber(-1);
        configSubstitution110.setValue("false");
        Object deeplySubstituted110 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution110);
        map.put("quarkus.smallrye-health.ui.always-include", deeplySubstituted110);
        // Only the source name is set before this part ends. The other six fields wait for
        // deploy_4.
        QuarkusConfigValue configSubstitution111 = new QuarkusConfigValue();
        configSubstitution111.setConfigSourceName("default values");
        // Slot 4 carries a value with one field set. deploy_4 supplies its source position, raw
        // text, name, ordinal, line-number field and resolved text.
        saved[4] = configSubstitution111;
    }

    /**
     * Fifth part: finishes the slot 4 value, adds a further run of entries, and leaves a value
     * lacking only its line-number field and resolved text in slot 5.
     */
    public void deploy_4(StartupContext startupContext, Object [] saved) {
        // The variable has the same name as in deploy_3 because it is the same object, fetched
        // back from slot 4.
        QuarkusConfigValue configSubstitution111 = (QuarkusConfigValue) saved[4];
        // These six setters complete the object. Its source name was already set in deploy_3, so
        // it is not set again here.
        configSubstitution111.setConfigSourcePosition(8);
        configSubstitution111.setRawValue("auto");
        configSubstitution111.setName("quarkus.ide.target");
        configSubstitution111.setConfigSourceOrdinal(-2147483648);
        configSubstitution111.setLineNumber(-1);
        configSubstitution111.setValue("auto");
        // Conversion follows the last setter, as for every other entry. The map is fetched from
        // slot 1 only afterwards.
        Object deeplySubstituted111 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution111);
        HashMap map = (HashMap) saved[1];
        map.put("quarkus.ide.target", deeplySubstituted111);
        QuarkusConfigValue configSubstitution112 = new QuarkusConfigValue();
        configSubstitution112.setConfigSourceName("default values");
        configSubstitution112.setConfigSourcePosition(8);
        configSubstitution112.setRawValue("true");
        configSubstitution112.setName("quarkus.vertx.customize-arc-context");
        configSubstitution112.setConfigSourceOrdinal(-2147483648);
        configSubstitution112.setLineNumber(-1);
        configSubstitution112.setValue("true");
        Object deeplySubstituted112 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution112);
        map.put("quarkus.vertx.customize-arc-context", deeplySubstituted112);
        QuarkusConfigValue configSubstitution113 = new QuarkusConfigValue();
        configSubstitution113.setConfigSourceName("default values");
        configSubstitution113.setConfigSourcePosition(8);
        configSubstitution113.setRawValue("false");
        configSubstitution113.setName("quarkus.arc.dev-mode.monitoring-enabled");
        configSubstitution113.setConfigSourceOrdinal(-2147483648);
        configSubstitution113.setLineNumber(-1);
        configSubstitution113.setValue("false");
        Object deeplySubstituted113 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution113);
        map.put("quarkus.arc.dev-mode.monitoring-enabled", deeplySubstituted113);
        QuarkusConfigValue configSubstitution114 = new QuarkusConfigValue();
        configSubstitution114.setConfigSourceName("default values");
        configSubstitution114.setConfigSourcePosition(8);
        configSubstitution114.setRawValue("true");
        configSubstitution114.setName("quarkus.console.enabled");
        configSubstitution114.setConfigSourceOrdinal(-2147483648);
        configSubstitution114.setLineNumber(-1);
        configSubstitution114.setValue("true");
        Object deeplySubstituted114 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution114);
        map.put("quarkus.console.enabled", deeplySubstituted114);
        QuarkusConfigValue configSubstitution115 = new QuarkusConfigValue();
        configSubstitution115.setConfigSourceName("default values");
        configSubstitution115.setConfigSourcePosition(8);
        configSubstitution115.setRawValue("false");
        configSubstitution115.setName("quarkus.debug.reflection");
        configSubstitution115.setConfigSourceOrdinal(-2147483648);
        configSubstitution115.setLineNumber(-1);
        configSubstitution115.setValue("false");
        Object deeplySubstituted115 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution115);
        map.put("quarkus.debug.reflection", deeplySubstituted115);
        QuarkusConfigValue configSubstitution116 = new QuarkusConfigValue();
        configSubstitution116.setConfigSourceName("default values");
        configSubstitution116.setConfigSourcePosition(8);
        configSubstitution116.setRawValue("false");
        configSubstitution116.setName("quarkus.native.enable-https-url-handler");
        configSubstitution116.setConfigSourceOrdinal(-2147483648);
        configSubstitution116.setLineNumber(-1);
        configSubstitution116.setValue("false");
        Object deeplySubstituted116 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution116);
        map.put("quarkus.native.enable-https-url-handler", deeplySubstituted116);
        QuarkusConfigValue configSubstitution117 = new QuarkusConfigValue();
        // The third and last build-system entry, again with position 3 and ordinal 100. Its raw
        // text is a plain literal with no expression.
        configSubstitution117.setConfigSourceName("PropertiesConfigSource[source=Build system]");
        configSubstitution117.setConfigSourcePosition(3);
        configSubstitution117.setRawValue("legacy-jar");
        configSubstitution117.setName("quarkus.package.type");
        configSubstitution117.setConfigSourceOrdinal(100);
        configSubstitution117.setLineNumber(-1);
        configSubstitution117.setValue("legacy-jar");
        Object deeplySubstituted117 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution117);
        map.put("quarkus.package.type", deeplySubstituted117);
        QuarkusConfigValue configSubstitution118 = new QuarkusConfigValue();
        configSubstitution118.setConfigSourceName("default values");
        configSubstitution118.setConfigSourcePosition(9);
        configSubstitution118.setRawValue("j_password");
        configSubstitution118.setName("quarkus.http.auth.form.password-parameter");
        configSubstitution118.setConfigSourceOrdinal(-2147483648);
        configSubstitution118.setLineNumber(-1);
        configSubstitution118.setValue("j_password");
        Object deeplySubstituted118 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution118);
        map.put("quarkus.http.auth.form.password-parameter", deeplySubstituted118);
        QuarkusConfigValue configSubstitution119 = new QuarkusConfigValue();
        configSubstitution119.setConfigSourceName("default values");
        configSubstitution119.setConfigSourcePosition(9);
        // A comma-separated list is stored as one string with no spaces. It holds six items,
        // text/html through application/javascript, and this class does not split it.
        configSubstitution119.setRawValue("text/html,text/plain,text/xml,text/css,text/javascript,application/javascript");
        configSubstitution119.setName("quarkus.http.compress-media-types");
        configSubstitution119.setConfigSourceOrdinal(-2147483648);
        configSubstitution119.setLineNumber(-1);
        configSubstitution119.setValue("text/html,text/plain,text/xml,text/css,text/javascript,application/javascript");
        Object deeplySubstituted119 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution119);
        map.put("quarkus.http.compress-media-types", deeplySubstituted119);
        QuarkusConfigValue configSubstitution120 = new QuarkusConfigValue();
        configSubstitution120.setConfigSourceName("default values");
        configSubstitution120.setConfigSourcePosition(9);
        // These braces have no leading $, and the raw and resolved text were given the same
        // literal, braces included. That sets this entry apart from the ${...} entries, whose two
        // texts differ.
        configSubstitution120.setRawValue("{applicationName} (powered by Quarkus)");
        configSubstitution120.setName("quarkus.application.ui-header");
        configSubstitution120.setConfigSourceOrdinal(-2147483648);
        configSubstitution120.setLineNumber(-1);
        configSubstitution120.setValue("{applicationName} (powered by Quarkus)");
        Object deeplySubstituted120 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution120);
        map.put("quarkus.application.ui-header", deeplySubstituted120);
        QuarkusConfigValue configSubstitution121 = new QuarkusConfigValue();
        configSubstitution121.setConfigSourceName("default values");
        configSubstitution121.setConfigSourcePosition(8);
        // 10M keeps its upper-case unit letter. Compare 10m under the hang-detection key, which
        // this class also stores unchanged.
        configSubstitution121.setRawValue("10M");
        configSubstitution121.setName("quarkus.resteasy.gzip.max-input");
        configSubstitution121.setConfigSourceOrdinal(-2147483648);
        configSubstitution121.setLineNumber(-1);
        configSubstitution121.setValue("10M");
        Object deeplySubstituted121 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution121);
        map.put("quarkus.resteasy.gzip.max-input", deeplySubstituted121);
        QuarkusConfigValue configSubstitution122 = new QuarkusConfigValue();
        configSubstitution122.setConfigSourceName("default values");
        configSubstitution122.setConfigSourcePosition(8);
        configSubstitution122.setRawValue("false");
        configSubstitution122.setName("quarkus.native.enable-all-security-services");
        configSubstitution122.setConfigSourceOrdinal(-2147483648);
        configSubstitution122.setLineNumber(-1);
        configSubstitution122.setValue("false");
        Object deeplySubstituted122 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution122);
        map.put("quarkus.native.enable-all-security-services", deeplySubstituted122);
        QuarkusConfigValue configSubstitution123 = new QuarkusConfigValue();
        configSubstitution123.setConfigSourceName("default values");
        configSubstitution123.setConfigSourcePosition(9);
        configSubstitution123.setRawValue("false");
        configSubstitution123.setName("quarkus.http.auth.form.enabled");
        configSubstitution123.setConfigSourceOrdinal(-2147483648);
        configSubstitution123.setLineNumber(-1);
        configSubstitution123.setValue("false");
        Object deeplySubstituted123 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution123);
        map.put("quarkus.http.auth.form.enabled", deeplySubstituted123);
        QuarkusConfigValue configSubstitution124 = new QuarkusConfigValue();
        configSubstitution124.setConfigSourceName("default values");
        configSubstitution124.setConfigSourcePosition(8);
        configSubstitution124.setRawValue("false");
        configSubstitution124.setName("quarkus.native.report-errors-at-runtime");
        configSubstitution124.setConfigSourceOrdinal(-2147483648);
        configSubstitution124.setLineNumber(-1);
        configSubstitution124.setValue("false");
        Object deeplySubstituted124 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution124);
        map.put("quarkus.native.report-errors-at-runtime", deeplySubstituted124);
        QuarkusConfigValue configSubstitution125 = new QuarkusConfigValue();
        configSubstitution125.setConfigSourceName("default values");
        configSubstitution125.setConfigSourcePosition(8);
        // The double backslash in the literal becomes one, so the stored text is java\..* . As a
        // regular expression it matches java.util.List, where java is followed by a literal dot,
        // but not javax.Foo, where an x follows java instead of a dot.
        configSubstitution125.setRawValue("java\\..*");
        configSubstitution125.setName("quarkus.test.class-clone-pattern");
        configSubstitution125.setConfigSourceOrdinal(-2147483648);
        configSubstitution125.setLineNumber(-1);
        configSubstitution125.setValue("java\\..*");
        Object deeplySubstituted125 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution125);
        map.put("quarkus.test.class-clone-pattern", deeplySubstituted125);
        QuarkusConfigValue configSubstitution126 = new QuarkusConfigValue();
        configSubstitution126.setConfigSourceName("default values");
        configSubstitution126.setConfigSourcePosition(8);
        configSubstitution126.setRawValue("false");
        configSubstitution126.setName("quarkus.package.fernflower.enabled");
        configSubstitution126.setConfigSourceOrdinal(-2147483648);
        configSubstitution126.setLineNumber(-1);
        configSubstitution126.setValue("false");
        Object deeplySubstituted126 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution126);
        map.put("quarkus.package.fernflower.enabled", deeplySubstituted126);
        QuarkusConfigValue configSubstitution127 = new QuarkusConfigValue();
        configSubstitution127.setConfigSourceName("default values");
        configSubstitution127.setConfigSourcePosition(9);
        configSubstitution127.setRawValue("false");
        configSubstitution127.setName("quarkus.security.jaxrs.deny-unannotated-endpoints");
        configSubstitution127.setConfigSourceOrdinal(-2147483648);
        configSubstitution127.setLineNumber(-1);
        configSubstitution127.setValue("false");
        Object deeplySubstituted127 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution127);
        map.put("quarkus.security.jaxrs.deny-unannotated-endpoints", deeplySubstituted127);
        QuarkusConfigValue configSubstitution128 = new QuarkusConfigValue();
        configSubstitution128.setConfigSourceName("default values");
        configSubstitution128.setConfigSourcePosition(8);
        configSubstitution128.setRawValue("false");
        configSubstitution128.setName("quarkus.native.enable-reports");
        configSubstitution128.setConfigSourceOrdinal(-2147483648);
        configSubstitution128.setLineNumber(-1);
        configSubstitution128.setValue("false");
        Object deeplySubstituted128 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution128);
        map.put("quarkus.native.enable-reports", deeplySubstituted128);
        QuarkusConfigValue configSubstitution129 = new QuarkusConfigValue();
        configSubstitution129.setConfigSourceName("default values");
        configSubstitution129.setConfigSourcePosition(8);
        configSubstitution129.setRawValue("false");
        configSubstitution129.setName("quarkus.package.write-transformed-bytecode-to-build-output");
        configSubstitution129.setConfigSourceOrdinal(-2147483648);
        configSubstitution129.setLineNumber(-1);
        configSubstitution129.setValue("false");
        Object deeplySubstituted129 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution129);
        map.put("quarkus.package.write-transformed-bytecode-to-build-output", deeplySubstituted129);
        QuarkusConfigValue configSubstitution130 = new QuarkusConfigValue();
        configSubstitution130.setConfigSourceName("default values");
        configSubstitution130.setConfigSourcePosition(8);
        configSubstitution130.setRawValue("group");
        configSubstitution130.setName("quarkus.smallrye-health.group-path");
        configSubstitution130.setConfigSourceOrdinal(-2147483648);
        configSubstitution130.setLineNumber(-1);
        configSubstitution130.setValue("group");
        Object deeplySubstituted130 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution130);
        map.put("quarkus.smallrye-health.group-path", deeplySubstituted130);
        QuarkusConfigValue configSubstitution131 = new QuarkusConfigValue();
        configSubstitution131.setConfigSourceName("default values");
        configSubstitution131.setConfigSourcePosition(9);
        configSubstitution131.setRawValue("false");
        configSubstitution131.setName("quarkus.jackson.write-dates-as-timestamps");
        configSubstitution131.setConfigSourceOrdinal(-2147483648);
        configSubstitution131.setLineNumber(-1);
        configSubstitution131.setValue("false");
        Object deeplySubstituted131 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution131);
        map.put("quarkus.jackson.write-dates-as-timestamps", deeplySubstituted131);
        QuarkusConfigValue configSubstitution132 = new QuarkusConfigValue();
        configSubstitution132.setConfigSourceName("default values");
        configSubstitution132.setConfigSourcePosition(8);
        configSubstitution132.setRawValue("false");
        configSubstitution132.setName("quarkus.native.remote-container-build");
        configSubstitution132.setConfigSourceOrdinal(-2147483648);
        configSubstitution132.setLineNumber(-1);
        configSubstitution132.setValue("false");
        Object deeplySubstituted132 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution132);
        map.put("quarkus.native.remote-container-build", deeplySubstituted132);
        QuarkusConfigValue configSubstitution133 = new QuarkusConfigValue();
        configSubstitution133.setConfigSourceName("default values");
        configSubstitution133.setConfigSourcePosition(8);
        configSubstitution133.setRawValue("false");
        configSubstitution133.setName("quarkus.native.cleanup-server");
        configSubstitution133.setConfigSourceOrdinal(-2147483648);
        configSubstitution133.setLineNumber(-1);
        configSubstitution133.setValue("false");
        Object deeplySubstituted133 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution133);
        map.put("quarkus.native.cleanup-server", deeplySubstituted133);
        QuarkusConfigValue configSubstitution134 = new QuarkusConfigValue();
        configSubstitution134.setConfigSourceName("default values");
        configSubstitution134.setConfigSourcePosition(8);
        configSubstitution134.setRawValue("false");
        configSubstitution134.setName("quarkus.smallrye-health.context-propagation");
        configSubstitution134.setConfigSourceOrdinal(-2147483648);
        configSubstitution134.setLineNumber(-1);
        configSubstitution134.setValue("false");
        Object deeplySubstituted134 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution134);
        map.put("quarkus.smallrye-health.context-propagation", deeplySubstituted134);
        QuarkusConfigValue configSubstitution135 = new QuarkusConfigValue();
        configSubstitution135.setConfigSourceName("default values");
        configSubstitution135.setConfigSourcePosition(8);
        configSubstitution135.setRawValue("health");
        configSubstitution135.setName("quarkus.smallrye-health.root-path");
        configSubstitution135.setConfigSourceOrdinal(-2147483648);
        configSubstitution135.setLineNumber(-1);
        configSubstitution135.setValue("health");
        Object deeplySubstituted135 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution135);
        map.put("quarkus.smallrye-health.root-path", deeplySubstituted135);
        QuarkusConfigValue configSubstitution136 = new QuarkusConfigValue();
        configSubstitution136.setConfigSourceName("default values");
        configSubstitution136.setConfigSourcePosition(9);
        // A zone name stored as the three-letter text UTC. No time-zone object is created here.
        configSubstitution136.setRawValue("UTC");
        configSubstitution136.setName("quarkus.jackson.timezone");
        configSubstitution136.setConfigSourceOrdinal(-2147483648);
        configSubstitution136.setLineNumber(-1);
        configSubstitution136.setValue("UTC");
        Object deeplySubstituted136 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution136);
        map.put("quarkus.jackson.timezone", deeplySubstituted136);
        QuarkusConfigValue configSubstitution137 = new QuarkusConfigValue();
        configSubstitution137.setConfigSourceName("default values");
        configSubstitution137.setConfigSourcePosition(8);
        configSubstitution137.setRawValue("false");
        configSubstitution137.setName("quarkus.config.sources.system-only");
        configSubstitution137.setConfigSourceOrdinal(-2147483648);
        configSubstitution137.setLineNumber(-1);
        configSubstitution137.setValue("false");
        Object deeplySubstituted137 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution137);
        map.put("quarkus.config.sources.system-only", deeplySubstituted137);
        // This value gets its source name, position, raw text, name and ordinal here. Its
        // line-number field and resolved text are left for deploy_5.
        QuarkusConfigValue configSubstitution138 = new QuarkusConfigValue();
        configSubstitution138.setConfigSourceName("default values");
        configSubstitution138.setConfigSourcePosition(8);
        configSubstitution138.setRawValue("false");
        configSubstitution138.setName("quarkus.test.display-test-output");
        configSubstitution138.setConfigSourceOrdinal(-2147483648);
        // Slot 5 is the last hand-over between parts. Apart from the map and the recorder, it is
        // the only slot deploy_5 reads.
        saved[5] = configSubstitution138;
    }

    /**
     * Final part: completes the slot 5 value, adds the last entries, then passes the map to the
     * recorder kept in slot 6. This is the only place where the map leaves the array.
     */
    public void deploy_5(StartupContext startupContext, Object [] saved) {
        // The variable number differs from the one in deploy_4, but it is the same object parked
        // there.
        QuarkusConfigValue configSubstitution139 = (QuarkusConfigValue) saved[5];
        // Only the two fields that deploy_4 skipped are set here; the other five already hold
        // their values from deploy_4.
        configSubstitution139.setLineNumber(-1);
        configSubstitution139.setValue("false");
        // Converting this object last, after its final two fields, follows the same rule as the
        // split values in the earlier parts: no value is converted before all seven fields are
        // set.
        Object deeplySubstituted139 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution139);
        // The map is fetched from slot 1 once more. All entries from all six parts accumulate in
        // this one instance.
        HashMap map = (HashMap) saved[1];
        map.put("quarkus.test.display-test-output", deeplySubstituted139);
        QuarkusConfigValue configSubstitution140 = new QuarkusConfigValue();
        configSubstitution140.setConfigSourceName("default values");
        configSubstitution140.setConfigSourcePosition(8);
        configSubstitution140.setRawValue("true");
        configSubstitution140.setName("quarkus.jni.enable");
        configSubstitution140.setConfigSourceOrdinal(-2147483648);
        configSubstitution140.setLineNumber(-1);
        configSubstitution140.setValue("true");
        Object deeplySubstituted140 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution140);
        map.put("quarkus.jni.enable", deeplySubstituted140);
        QuarkusConfigValue configSubstitution141 = new QuarkusConfigValue();
        configSubstitution141.setConfigSourceName("default values");
        configSubstitution141.setConfigSourcePosition(8);
        configSubstitution141.setRawValue("/");
        configSubstitution141.setName("quarkus.resteasy.path");
        configSubstitution141.setConfigSourceOrdinal(-2147483648);
        configSubstitution141.setLineNumber(-1);
        configSubstitution141.setValue("/");
        Object deeplySubstituted141 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution141);
        map.put("quarkus.resteasy.path", deeplySubstituted141);
        QuarkusConfigValue configSubstitution142 = new QuarkusConfigValue();
        configSubstitution142.setConfigSourceName("default values");
        configSubstitution142.setConfigSourcePosition(9);
        configSubstitution142.setRawValue("/");
        configSubstitution142.setName("quarkus.http.root-path");
        configSubstitution142.setConfigSourceOrdinal(-2147483648);
        configSubstitution142.setLineNumber(-1);
        configSubstitution142.setValue("/");
        Object deeplySubstituted142 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution142);
        map.put("quarkus.http.root-path", deeplySubstituted142);
        QuarkusConfigValue configSubstitution143 = new QuarkusConfigValue();
        configSubstitution143.setConfigSourceName("default values");
        configSubstitution143.setConfigSourcePosition(8);
        configSubstitution143.setRawValue("true");
        configSubstitution143.setName("quarkus.resteasy.singleton-resources");
        configSubstitution143.setConfigSourceOrdinal(-2147483648);
        configSubstitution143.setLineNumber(-1);
        configSubstitution143.setValue("true");
        Object deeplySubstituted143 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution143);
        map.put("quarkus.resteasy.singleton-resources", deeplySubstituted143);
        QuarkusConfigValue configSubstitution144 = new QuarkusConfigValue();
        configSubstitution144.setConfigSourceName("default values");
        configSubstitution144.setConfigSourcePosition(9);
        configSubstitution144.setRawValue("false");
        configSubstitution144.setName("quarkus.jackson.accept-case-insensitive-enums");
        configSubstitution144.setConfigSourceOrdinal(-2147483648);
        configSubstitution144.setLineNumber(-1);
        configSubstitution144.setValue("false");
        Object deeplySubstituted144 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution144);
        map.put("quarkus.jackson.accept-case-insensitive-enums", deeplySubstituted144);
        QuarkusConfigValue configSubstitution145 = new QuarkusConfigValue();
        configSubstitution145.setConfigSourceName("default values");
        configSubstitution145.setConfigSourcePosition(8);
        // The raw text is an expression with a colon before its closing brace, and the resolved
        // text set below differs from it. Both are passed into the value object as literals.
        configSubstitution145.setRawValue("${GRAALVM_HOME:}");
        configSubstitution145.setName("quarkus.native.graalvm-home");
        configSubstitution145.setConfigSourceOrdinal(-2147483648);
        configSubstitution145.setLineNumber(-1);
        configSubstitution145.setValue("");
        Object deeplySubstituted145 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution145);
        map.put("quarkus.native.graalvm-home", deeplySubstituted145);
        QuarkusConfigValue configSubstitution146 = new QuarkusConfigValue();
        configSubstitution146.setConfigSourceName("default values");
        configSubstitution146.setConfigSourcePosition(9);
        configSubstitution146.setRawValue("/error.html");
        configSubstitution146.setName("quarkus.http.auth.form.error-page");
        configSubstitution146.setConfigSourceOrdinal(-2147483648);
        configSubstitution146.setLineNumber(-1);
        configSubstitution146.setValue("/error.html");
        Object deeplySubstituted146 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution146);
        map.put("quarkus.http.auth.form.error-page", deeplySubstituted146);
        QuarkusConfigValue configSubstitution147 = new QuarkusConfigValue();
        configSubstitution147.setConfigSourceName("default values");
        configSubstitution147.setConfigSourcePosition(8);
        // The encoding name UTF-8 is kept as text. No Charset lookup happens here.
        configSubstitution147.setRawValue("UTF-8");
        configSubstitution147.setName("quarkus.native.file-encoding");
        configSubstitution147.setConfigSourceOrdinal(-2147483648);
        configSubstitution147.setLineNumber(-1);
        configSubstitution147.setValue("UTF-8");
        Object deeplySubstituted147 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution147);
        map.put("quarkus.native.file-encoding", deeplySubstituted147);
        QuarkusConfigValue configSubstitution148 = new QuarkusConfigValue();
        configSubstitution148.setConfigSourceName("default values");
        configSubstitution148.setConfigSourcePosition(8);
        configSubstitution148.setRawValue("");
        configSubstitution148.setName("quarkus.test.profile.tags");
        configSubstitution148.setConfigSourceOrdinal(-2147483648);
        configSubstitution148.setLineNumber(-1);
        configSubstitution148.setValue("");
        Object deeplySubstituted148 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution148);
        map.put("quarkus.test.profile.tags", deeplySubstituted148);
        QuarkusConfigValue configSubstitution149 = new QuarkusConfigValue();
        configSubstitution149.setConfigSourceName("default values");
        configSubstitution149.setConfigSourcePosition(8);
        configSubstitution149.setRawValue("false");
        configSubstitution149.setName("quarkus.native.debug.enabled");
        configSubstitution149.setConfigSourceOrdinal(-2147483648);
        configSubstitution149.setLineNumber(-1);
        configSubstitution149.setValue("false");
        Object deeplySubstituted149 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution149);
        map.put("quarkus.native.debug.enabled", deeplySubstituted149);
        QuarkusConfigValue configSubstitution150 = new QuarkusConfigValue();
        configSubstitution150.setConfigSourceName("default values");
        configSubstitution150.setConfigSourcePosition(8);
        // paused is stored as plain text, like the other word values in this map such as all, auto
        // and strict.
        configSubstitution150.setRawValue("paused");
        configSubstitution150.setName("quarkus.test.continuous-testing");
        configSubstitution150.setConfigSourceOrdinal(-2147483648);
        configSubstitution150.setLineNumber(-1);
        configSubstitution150.setValue("paused");
        Object deeplySubstituted150 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution150);
        map.put("quarkus.test.continuous-testing", deeplySubstituted150);
        QuarkusConfigValue configSubstitution151 = new QuarkusConfigValue();
        configSubstitution151.setConfigSourceName("default values");
        configSubstitution151.setConfigSourcePosition(9);
        configSubstitution151.setRawValue("PT1M");
        configSubstitution151.setName("quarkus.http.auth.form.new-cookie-interval");
        configSubstitution151.setConfigSourceOrdinal(-2147483648);
        configSubstitution151.setLineNumber(-1);
        configSubstitution151.setValue("PT1M");
        Object deeplySubstituted151 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution151);
        map.put("quarkus.http.auth.form.new-cookie-interval", deeplySubstituted151);
        QuarkusConfigValue configSubstitution152 = new QuarkusConfigValue();
        configSubstitution152.setConfigSourceName("default values");
        configSubstitution152.setConfigSourcePosition(8);
        configSubstitution152.setRawValue("false");
        configSubstitution152.setName("quarkus.native.enable-dashboard-dump");
        configSubstitution152.setConfigSourceOrdinal(-2147483648);
        configSubstitution152.setLineNumber(-1);
        configSubstitution152.setValue("false");
        Object deeplySubstituted152 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution152);
        map.put("quarkus.native.enable-dashboard-dump", deeplySubstituted152);
        QuarkusConfigValue configSubstitution153 = new QuarkusConfigValue();
        configSubstitution153.setConfigSourceName("default values");
        configSubstitution153.setConfigSourcePosition(8);
        configSubstitution153.setRawValue("false");
        configSubstitution153.setName("quarkus.arc.fail-on-intercepted-private-method");
        configSubstitution153.setConfigSourceOrdinal(-2147483648);
        configSubstitution153.setLineNumber(-1);
        configSubstitution153.setValue("false");
        Object deeplySubstituted153 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution153);
        map.put("quarkus.arc.fail-on-intercepted-private-method", deeplySubstituted153);
        QuarkusConfigValue configSubstitution154 = new QuarkusConfigValue();
        configSubstitution154.setConfigSourceName("default values");
        configSubstitution154.setConfigSourcePosition(8);
        configSubstitution154.setRawValue("slow");
        configSubstitution154.setName("quarkus.test.exclude-tags");
        configSubstitution154.setConfigSourceOrdinal(-2147483648);
        configSubstitution154.setLineNumber(-1);
        configSubstitution154.setValue("slow");
        Object deeplySubstituted154 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution154);
        map.put("quarkus.test.exclude-tags", deeplySubstituted154);
        QuarkusConfigValue configSubstitution155 = new QuarkusConfigValue();
        configSubstitution155.setConfigSourceName("default values");
        configSubstitution155.setConfigSourcePosition(8);
        configSubstitution155.setRawValue("true");
        configSubstitution155.setName("quarkus.arc.transform-unproxyable-classes");
        configSubstitution155.setConfigSourceOrdinal(-2147483648);
        configSubstitution155.setLineNumber(-1);
        configSubstitution155.setValue("true");
        Object deeplySubstituted155 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution155);
        map.put("quarkus.arc.transform-unproxyable-classes", deeplySubstituted155);
        QuarkusConfigValue configSubstitution156 = new QuarkusConfigValue();
        configSubstitution156.setConfigSourceName("default values");
        configSubstitution156.setConfigSourcePosition(8);
        configSubstitution156.setRawValue("true");
        configSubstitution156.setName("quarkus.native.enable-jni");
        configSubstitution156.setConfigSourceOrdinal(-2147483648);
        configSubstitution156.setLineNumber(-1);
        configSubstitution156.setValue("true");
        Object deeplySubstituted156 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution156);
        map.put("quarkus.native.enable-jni", deeplySubstituted156);
        QuarkusConfigValue configSubstitution157 = new QuarkusConfigValue();
        configSubstitution157.setConfigSourceName("default values");
        configSubstitution157.setConfigSourcePosition(8);
        configSubstitution157.setRawValue("false");
        configSubstitution157.setName("quarkus.arc.test.disable-application-lifecycle-observers");
        configSubstitution157.setConfigSourceOrdinal(-2147483648);
        configSubstitution157.setLineNumber(-1);
        configSubstitution157.setValue("false");
        Object deeplySubstituted157 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution157);
        map.put("quarkus.arc.test.disable-application-lifecycle-observers", deeplySubstituted157);
        QuarkusConfigValue configSubstitution158 = new QuarkusConfigValue();
        configSubstitution158.setConfigSourceName("default values");
        configSubstitution158.setConfigSourcePosition(8);
        // A dotted group name is stored as plain text. Its dots have no special meaning in this
        // map.
        configSubstitution158.setRawValue("io.quarkus.platform");
        configSubstitution158.setName("quarkus.platform.group-id");
        configSubstitution158.setConfigSourceOrdinal(-2147483648);
        configSubstitution158.setLineNumber(-1);
        configSubstitution158.setValue("io.quarkus.platform");
        Object deeplySubstituted158 = ((ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution()).deserialize(configSubstitution158);
        // This is the last entry, so the map is complete after this put. The statement that
        // follows casts slot 6 back to ConfigRecorder and passes it the map, and only deploy_0
        // writes slot 6, so the cast sees the recorder created there.
        map.put("quarkus.platform.group-id", deeplySubstituted158);
        ((ConfigRecorder) saved[6]).handleConfigChange(map);
    }

    /**
     * Allocates the shared slot array for one deploy run. It is public and can be called apart
     * from deploy, but a fresh array from it has every slot null, so none of deploy_1 to deploy_5
     * can use one directly.
     */
    public Object[] $quarkus$createArray() {
        // Seven slots, indexed 0 to 6. Slots 0, 2, 3, 4 and 5 each carry one value between
        // adjacent parts, slot 1 holds the map and slot 6 the recorder. The split values break the
        // setter recipe at different points: before any field in slot 0, after the name in slot 2,
        // after all fields in slot 3, after the source name in slot 4, and after the ordinal in
        // slot 5.
        return new Object[7];
    }
}
