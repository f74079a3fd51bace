package com.bravoria.gui;

    /**
     * This task is used to put the editor component into focus so the user can
     * take action on it if they want to.
     */
    class MultipleParticipantPanelWithCorelations$7 implements Runnable {
        private final MultipleParticipantPanelWithCorelations$1$ClassNameEditor editor;

        MultipleParticipantPanelWithCorelations$7(MultipleParticipantPanelWithCorelations$1$ClassNameEditor editor) {
            this.editor = editor;

        }

        /**
         * Focusing the button before the field makes the field reliably take focus once the editor
         * is shown.
         */
        public void run() {
            editor.myEditor.btn.requestFocus();
            editor.myEditor.field.requestFocus();
            editor.myEditor.field.selectAll();
        }

    }
