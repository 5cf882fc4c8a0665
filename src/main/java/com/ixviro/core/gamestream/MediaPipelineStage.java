/*
 * The stages that MediaPipelineTracker records in its stage and lastStage fields.
 */
package com.ixviro.core.gamestream;

public enum MediaPipelineStage {
    ACCESS_UNITS,
    DECODER_OUTPUT,
    PRESENTATION;

    private MediaPipelineStage() {
    }
}
