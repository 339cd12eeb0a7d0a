/*
 * Holds one snapshot of app, OS, device, store, git, language and key facts and renders it in two
 * ways. toReportText writes one labelled line per fact, and toString gives a field dump. equals
 * and hashCode cover all twelve constructor fields, so two reports built from equal values compare
 * equal. The app version 1.1.3, version code 113 and flavor foss are fixed literals in the report
 * text, in toString and in the hash seed, not fields.
 */
package app.pass.ui;

import java.util.ArrayList;

public final class DiagnosticsReport {
    public final String coreVersion;
    public final String androidRelease;
    public final int sdkInt;
    public final String device;
    public final String abi;
    public final String format;
    public final String storePath;
    public final int entryCount;
    /**
     * Null means no git details; the report then prints "not configured" and hashCode counts it as
     * 0.
     */
    public final GitInfo git;
    public final boolean autofillEnabled;
    /**
     * An empty tag is reported as "system" instead of an empty value.
     */
    public final String languageTag;
    /**
     * When toReportText runs, this must be a PassKeyFiles or a PassageIdentities; any other value,
     * null included, makes it throw j5.m_2.
     */
    public final KeyInfo keys;

    public DiagnosticsReport(String coreVersion, String androidRelease, int sdkInt, String device, String abi, String format, String storePath, int entryCount, GitInfo git, boolean autofillEnabled, String languageTag, KeyInfo keys) {
        b8.k_2.f(coreVersion, "coreVersion");
        b8.k_2.f(device, "device");
        this.coreVersion = coreVersion;
        this.androidRelease = androidRelease;
        this.sdkInt = sdkInt;
        this.device = device;
        this.abi = abi;
        this.format = format;
        this.storePath = storePath;
        this.entryCount = entryCount;
        this.git = git;
        this.autofillEnabled = autofillEnabled;
        this.languageTag = languageTag;
        this.keys = keys;
    }

    /** Builds the plain-text report, one line per item. */
    public final String toReportText() {
        // Lines are added in the order the report shows them, and at the end the list is passed
        // with a newline separator to o7.k_2.p0.
        ArrayList list = new ArrayList<>();
        list.add("SolbeRia Android diagnostics");
        list.add("App: 1.1.3 (113, foss)");
        list.add("Core: " + coreVersion);
        list.add("Android: " + androidRelease + " (API " + sdkInt + ")");
        list.add("Device: " + this.device);
        list.add("ABI: ".concat(abi));
        list.add("Format: ".concat(format));
        list.add("Store path: ".concat(storePath));
        list.add("Entries: " + entryCount);
        GitInfo git = this.git;
        String gitText;
        if (git == null) {
            gitText = "not configured";
        } else {
            // Example: ahead 2, behind 1, dirty true and remoteHost null give "Git: ahead 2,
            // behind 1, dirty, remote none"; with dirty false the ", dirty" part is left out.
            StringBuilder builder = new StringBuilder();
            builder.append("ahead " + git.ahead + ", behind " + git.behind);
            if (git.dirty) {
                builder.append(", dirty");
            }
            StringBuilder remoteBuilder = builder.append(", remote ");
            String remoteHost = git.remoteHost;
            gitText = remoteBuilder.append(remoteHost == null ? "none" : remoteHost).toString();
        }
        list.add("Git: " + gitText);
        list.add("Autofill: ".concat(autofillEnabled ? "on" : "off"));
        String tag = languageTag;
        list.add("Language: " + String.valueOf(tag.length() == 0 ? "system" : tag));
        KeyInfo keys = this.keys;
        String keysText;
        // Example: PassKeyFiles(3) yields "Keys: 3 OpenPGP key files". A null keys fails both
        // instanceof tests and reaches the throw.
        if (keys instanceof PassKeyFiles) {
            keysText = ((PassKeyFiles) keys).keyFiles + " OpenPGP key files";
        } else {
            if (!(keys instanceof PassageIdentities)) {
                throw new j5.m_2();
            }
            keysText = ((PassageIdentities) keys).identitiesPresent ? "identities file present" : "no identities file";
        }
        list.add("Keys: " + keysText);
        return o7.k_2.p0(list, "\n", null, null, null, 62);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DiagnosticsReport) {
                DiagnosticsReport diagnosticsReport = (DiagnosticsReport) other;
                if (b8.k_2.a(this.coreVersion, diagnosticsReport.coreVersion) && this.androidRelease.equals(diagnosticsReport.androidRelease) && this.sdkInt == diagnosticsReport.sdkInt && b8.k_2.a(this.device, diagnosticsReport.device) && this.abi.equals(diagnosticsReport.abi) && this.format.equals(diagnosticsReport.format) && this.storePath.equals(diagnosticsReport.storePath) && this.entryCount == diagnosticsReport.entryCount && b8.k_2.a(this.git, diagnosticsReport.git) && this.autofillEnabled == diagnosticsReport.autofillEnabled && this.languageTag.equals(diagnosticsReport.languageTag) && this.keys.equals(diagnosticsReport.keys)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The seed comes from the fixed version code 113 and two fixed numbers, so it is the same
        // for every report; the fields are then folded in declaration order with a multiplier of
        // 31.
        int hash = org.bouncycastle.jce.provider.a_2.d(org.bouncycastle.jce.provider.a_2.d(((Integer.hashCode(113)
                + 1446815911) * 31 + 3149033) * 31, 31, coreVersion), 31, this.androidRelease);
        int hash2 = org.bouncycastle.jce.provider.a_2.d(org.bouncycastle.jce.provider.a_2.d(org.bouncycastle.jce.provider.a_2.d(org.bouncycastle.jce.provider.a_2.d(org.bouncycastle.jce.provider.a_2.b(sdkInt,
                hash, 31), 31, this.device), 31, abi), 31, format), 31, storePath);
        int hash3 = org.bouncycastle.jce.provider.a_2.b(entryCount, hash2, 31);
        GitInfo git = this.git;
        // A null git adds 0, and keys is added last without another multiply by 31.
        int hash4 = org.bouncycastle.jce.provider.a_2.d(org.bouncycastle.jce.provider.a_2.e((hash3
                + (git == null ? 0 : git.hashCode())) * 31, 31, autofillEnabled), 31, languageTag);
        return keys.hashCode() + hash4;
    }

    @Override
    public final String toString() {
        // The fixed app version, code and flavor literals come before the field values.
        StringBuilder builder = v.r_2.e("DiagnosticsReport(appVersion=1.1.3, versionCode=113, flavor=foss, coreVersion=", this.coreVersion, ", androidRelease=", this.androidRelease, ", sdkInt=");
        org.bouncycastle.jce.provider.a_2.q(builder, this.sdkInt, ", device=", this.device, ", abi=");
        org.bouncycastle.jce.provider.a_2.r(builder, this.abi, ", format=", this.format, ", storePath=");
        builder.append(this.storePath);
        builder.append(", entryCount=");
        builder.append(this.entryCount);
        builder.append(", git=");
        builder.append(this.git);
        builder.append(", autofillEnabled=");
        builder.append(this.autofillEnabled);
        builder.append(", languageTag=");
        builder.append(this.languageTag);
        builder.append(", keys=");
        builder.append(this.keys);
        builder.append(")");
        return builder.toString();
    }
}
