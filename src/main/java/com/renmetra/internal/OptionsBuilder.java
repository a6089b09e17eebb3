package com.renmetra.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Each setter copies the shared instance first and then sets one flag. The calls can be chained in
 * any order.
 */
public final class OptionsBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public OptionsBuilder() {
        super(OptionsMessage.getDefaultInstance());
    }

    public final OptionsBuilder enableFirstOption() {
        copyOnWrite();
        OptionsMessage.setFirstOption((OptionsMessage) instance, true);
        return this;
    }

    public final OptionsBuilder enableSecondOption() {
        copyOnWrite();
        OptionsMessage.setSecondOption((OptionsMessage) instance, true);
        return this;
    }

    public final OptionsBuilder enableThirdOption() {
        copyOnWrite();
        OptionsMessage.setThirdOption((OptionsMessage) instance, true);
        return this;
    }

    /**
     * This is the only setter that writes false rather than true.
     */
    public final OptionsBuilder disableFourthOption() {
        copyOnWrite();
        OptionsMessage.setFourthOption((OptionsMessage) instance, false);
        return this;
    }

    public final OptionsBuilder enableFifthOption() {
        copyOnWrite();
        OptionsMessage.setFifthOption((OptionsMessage) instance, true);
        return this;
    }
}
