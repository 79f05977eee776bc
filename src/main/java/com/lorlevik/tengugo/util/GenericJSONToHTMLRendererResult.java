/*
 * Accumulates rendered HTML along with at most one audio file name, so renderers can join pieces
 * while carrying the audio forward.
 */
package com.lorlevik.tengugo.util;

public class GenericJSONToHTMLRendererResult {
    private String html = "";
    private String audio = null;

    public GenericJSONToHTMLRendererResult() {
    }

    public GenericJSONToHTMLRendererResult(String html, String audio) {
        this.html = html;
        this.audio = audio;
    }

    public void appendHTML(String html) {
        this.html += html;
    }

    public String getAudio() {
        return audio;
    }

    public String getHTML() {
        return html;
    }

    /**
     * HTML is appended in order; a non-null audio replaces this one, so the last piece with audio
     * wins.
     */
    public void merge(GenericJSONToHTMLRendererResult toBeMerged) {
        if (toBeMerged.getAudio() != null)
            this.audio = toBeMerged.getAudio();
        this.html += toBeMerged.getHTML();
    }
}
