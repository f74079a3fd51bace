package com.bravoria.gui;

    /**
     * This task is used to put the editor component into focus so the user can
     * take action on it if they want to.
     */
    class MultipleParticipantPanelWithCorelationsClosure7 implements Runnable {
        /**
         * The editor's panel is read when the task runs, not when it is created.
         */
        private final ClassNameEditorWithCorelations editor;

        MultipleParticipantPanelWithCorelationsClosure7(ClassNameEditorWithCorelations editor) {
            this.editor = editor;

        }

        /**
         * Focusing the button before the field makes the field reliably take focus once the editor
         * is shown.
         */
        public void run() {
            editor.myEditor.btn.requestFocus();
            editor.myEditor.field.requestFocus();
            // With all the text selected, the first typed character replaces the old name instead
            // of adding to it.
            editor.myEditor.field.selectAll();
        }

    }
